/*
 * Composable lambda that re-invokes a horizontal or vertical grid with the exact arguments it was
 * built with. The first constructor sets kind 0 and the second sets kind 1. invoke switches on
 * kind and calls LazyHorizontalGrid or LazyVerticalGrid with the stored fields and the composer
 * passed in. All fields are final, so each instance replays one fixed call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyGridLambda extends ComposableLambdaBase implements Function2 {
    /**
     * 0 for the horizontal grid and 1 for the vertical one, fixed by whichever constructor was
     * used.
     */
    public final int kind;
    public final GridCellSpec items;
    public final MapStyle mapStyle;
    public final GridState layoutInfo;
    public final ContentPadding modifier;
    public final boolean enabled;
    public final HorizontalSpacing horizontalArrangement;
    public final VerticalSpacing verticalArrangement;
    public final FlingSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final FunctionOne content;
    /**
     * Compose changed and default bit masks captured at creation and replayed on every invoke.
     */
    public final int changed;
    public final int defaults;

    public LazyGridLambda(
            GridCellSpec items,
            MapStyle arrangement,
            GridState contentPadding,
            ContentPadding modifier,
            boolean enabled,
            HorizontalSpacing horizontalArrangement,
            VerticalSpacing verticalArrangement,
            FlingSpec flingBehavior,
            boolean userScrollEnabled,
            FunctionOne content,
            int changed,
            int defaults) {
        // Arity 2 matches invoke's composer and int parameters.
        super(2);
        this.kind = 0;
        this.items = items;
        this.mapStyle = arrangement;
        this.layoutInfo = contentPadding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // ORs 1 into the captured changed flags before Compose's updateChangedFlags
                    // transforms them for this call.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int $default = this.defaults;
                    LazyGrids.LazyHorizontalGrid(items, mapStyle, layoutInfo, modifier, enabled, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, content, $composer, $changed, $default);
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int $default = this.defaults;
                    // The vertical grid takes verticalArrangement before horizontalArrangement,
                    // the reverse of the horizontal call.
                    LazyGrids.LazyVerticalGrid(items, mapStyle, layoutInfo, modifier, enabled, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, $composer, $changed, $default);
                    return unit;
                }
        }
    }

    /**
     * Parameter order follows the vertical call, with VerticalSpacing before HorizontalSpacing, so
     * each constructor lines up with the call its kind makes. Fields, including mapStyle and
     * layoutInfo, are assigned by position as in the first constructor.
     */
    public LazyGridLambda(
            GridCellSpec items,
            MapStyle verticalArrangement,
            GridState contentPadding,
            ContentPadding modifier,
            boolean enabled,
            VerticalSpacing verticalArrangement2,
            HorizontalSpacing horizontalArrangement,
            FlingSpec flingBehavior,
            boolean userScrollEnabled,
            FunctionOne content,
            int changed,
            int defaults) {
        super(2);
        this.kind = 1;
        this.items = items;
        this.mapStyle = verticalArrangement;
        this.layoutInfo = contentPadding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.verticalArrangement = verticalArrangement2;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
