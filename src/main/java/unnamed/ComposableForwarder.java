/*
 * Replays one of six composable calls, chosen by kick, with four captured arguments plus captured
 * changed and default flags. Each invocation ignores the incoming int and passes
 * updateChangedFlags(changedFlags | 1) as the changed flags. defaultFlags goes through unchanged,
 * and the call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableForwarder extends ComposableLambdaBase implements Function2 {
    public final int kick;
    public final Object onBackClick;
    public final Object onHome;
    public final int changedFlags;
    public final Object layoutArgument;
    public final Object contentArgument;
    public final int defaultFlags;

    /**
     * Fixes kick to 5; that branch passes onBackClick as LazyLayout's first argument and onHome as
     * its second.
     */
    public ComposableForwarder(ComposableLambda0 onBackClick, UiModifier onHome, LazyPrefetchState layoutArgument, Function2 contentArgument, int changedFlags, int defaultFlags) {
        super(2);
        this.kick = 5;
        this.onBackClick = onBackClick;
        this.onHome = onHome;
        this.layoutArgument = layoutArgument;
        this.contentArgument = contentArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form: onHome comes first and onBackClick second, the reverse of the kick 5
     * constructor, and kick comes last.
     */
    public ComposableForwarder(Object onHome, Object onBackClick, Object layoutArgument, Object contentArgument, int changedFlags, int defaultFlags, int kick) {
        super(2);
        this.kick = kick;
        this.onHome = onHome;
        this.onBackClick = onBackClick;
        this.layoutArgument = layoutArgument;
        this.contentArgument = contentArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int kick = this.kick;
        Object layout = this.layoutArgument;
        Object home = this.onHome;
        UnitValue unitValue = UnitValue.INSTANCE;
        int defaults = this.defaultFlags;
        Object back = this.onBackClick;
        int changed = this.changedFlags;
        Object content = this.contentArgument;
        // Kicks 0 to 4 pick fixed targets, and every other value runs the default branch. The
        // casts match each target's parameters, so a non-null payload built for one kick fails
        // with ClassCastException under another.
        switch (kick) {
            case 0:
                PopupComposables.Popup((PopupPlacement) home, (ComposableLambda0) back, (PopupOptions) layout, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unitValue;
            case 1:
                ContextMenuComposables.ContextMenuPopup((PopupPlacement) home, (ComposableLambda0) back, (UiModifier) layout, (FunctionOne) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unitValue;
            case 2:
                // Crossfade receives onHome uncast, so an object of any type can be its first
                // argument.
                CrossfadeComposables.Crossfade(home, (UiModifier) back, (AnimationSpecification) layout, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unitValue;
            case 3:
                IconComposables.Icon((IconImage) home, (IconStyle) back, (String) layout, (UiModifier) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unitValue;
            case 4:
                LazyLayoutComposables.LazyLayout((LazyItemProvider) home, (UiModifier) back, (LazyPrefetchState) layout, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unitValue;
            default:
                // Same target as kick 4 but with the first two captured values swapped: back is
                // cast to ComposableLambda0 and home to UiModifier.
                LazyLayoutComposables.LazyLayout((ComposableLambda0) back, (UiModifier) home, (LazyPrefetchState) layout, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unitValue;
        }
    }
}
