/*
 * Composable lambda that draws the display-mode toggle button at DisplayModeToggle.buttonSize,
 * passing the controller's current mode and a click action built from the controller.
 */
package unnamed;

public final class DisplayModeToggleContent extends ComposableLambdaBase implements Function2 {
    public final DisplayModeController toggleAction;

    public DisplayModeToggleContent(DisplayModeController displayModeToggle) {
        super(2);
        this.toggleAction = displayModeToggle;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and F() returns true, it calls T() and draws nothing.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.F()) {
                composerImpl.T();
                return;
            }
        }

        MapStyle modifier = androidx.compose.foundation.layout.b.h(ModifierRoot.DEFAULT, DisplayModeToggle.buttonSize);
        // Casts the controller to DisplayModeControllerImpl, so any other implementation throws
        // ClassCastException here.
        int displayMode = ((DisplayModeControllerImpl)this.toggleAction).currentMode();

        ComposerImpl composerImpl = (ComposerImpl)composer;
        boolean dependencyChanged = composerImpl.h(this.toggleAction);
        Object obj = composerImpl.O();

        // Reuses the object from O() unless h(toggleAction) returned true or that object is
        // EmptyValue. In those cases it builds a new DisplayModeToggleAction and hands it to j0
        // before drawing.
        if (dependencyChanged || obj == EmptyValueHolder.EmptyValue) {
            obj = new DisplayModeToggleAction(this.toggleAction, 0);
            composerImpl.j0(obj);
        }

        DisplayModeToggle.DisplayModeToggleButton_tER2X8s(modifier, displayMode, (FunctionOne)obj, composerImpl, 6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke(
                (Composer)obj,
                ((java.lang.Number)obj2).intValue()
        );
        return UnitValue.INSTANCE;
    }

}
