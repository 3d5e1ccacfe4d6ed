/*
 * Reads the current color from composition locals and remembers a DrawColorLambda for it. Returns
 * the result of passing a modifier built from DEFAULT and that lambda to the incoming modifier's
 * A.
 */
package unnamed;

public final class BackgroundModifier extends ComposableLambdaBase implements ComposableLambda3 {
    public static final BackgroundModifier defaultInstance = new BackgroundModifier(3);

    public BackgroundModifier(int i) {
        super(i);
    }

    public final MapStyle invoke(MapStyle composed, Composer composerArg, int i) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-2126899193);
        long j = ((ColorHolder) composer.consume(ColorLocals.current)).color;
        boolean g = composer.changedLong(j);
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt only when the color changes or nothing is remembered yet;
        // otherwise the same instance is reused across recompositions.
        if (g || rememberedValue == EmptyValueHolder.EmptyValue) {
            rememberedValue = new DrawColorLambda(0, j);
            composer.updateRememberedValue(rememberedValue);
        }
        FunctionOne drawingFunction = (FunctionOne) rememberedValue;
        MapStyle background = composed.A(androidx.compose.ui.draw.a.b(MapStyles.DEFAULT, drawingFunction));
        composer.end(false);
        return background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for generic callers: casts the first two arguments and unboxes the third to an
        // int.
        return invoke((MapStyle) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
