/*
 * Forwards launch calls to whatever listener the holder has at call time, and fails if none has
 * been set yet.
 */
package unnamed;

public final class LauncherCallbackForwarder extends ResultCallbackBase {
    public final LauncherHolder registry;

    public LauncherCallbackForwarder(LauncherHolder launcherHolder) {
        registry = launcherHolder;
    }

    @Override
    public final void launch(Object obj) {
        UnitValue unitValue;
        ResultListener resultListener = registry.launcher;
        // A null unitValue records that no listener was found, which is what triggers the failure
        // below.
        unitValue = null;
        if (resultListener != null) {
            resultListener.launch(obj);
            unitValue = UnitValue.INSTANCE;
        }
        if (unitValue == null) {
            CoroutineChecks.fail("Launcher has not been initialized");
        }
    }
}
