package unnamed;

public final class MaterialThemeLambda extends ComposableLambdaBase implements Function2{
    public final Function2 content;
    public final ThemeColors colorsProvider;
    public final ThemeTypography typographyProvider;
    public final ThemeShapes shapesProvider;
    public final int changedBits;
    public final int defaultBits;
    public final int switchIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeFlags.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        ThemeColors colors = this.colorsProvider;
        switch (this.switchIndex) {
            case 0:
                ThemeTypography typography = this.typographyProvider;
                ThemeShapes shapes = this.shapesProvider;
                Function2 function2 = this.content;
                ThemeComposables.MaterialExpressiveTheme(colors, typography, shapes, function2, composer, changed, defaults);
                break;
            default:
                ThemeComposables.MaterialTheme(colors, this.typographyProvider, this.shapesProvider, this.content, composer, changed, defaults);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public MaterialThemeLambda(ThemeColors themeColors, ThemeTypography themeTypography, ThemeShapes themeShapes, Function2 function2, int i, int i2, int i3) {
        super(2);

        this.switchIndex = i3;
        this.colorsProvider = themeColors;
        this.typographyProvider = themeTypography;
        this.shapesProvider = themeShapes;
        this.content = function2;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
