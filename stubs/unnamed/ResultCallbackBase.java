// Alias: the files' name for androidx.activity.result.ActivityResultLauncher as activity-compose's
// ManagedActivityResultLauncher (the copy LauncherCallbackForwarder) extends it; the members the copy leaves out
// are the real managed launcher's: unregister is refused, launch with options and the contract are not joined.
// start is launch under the name FragmentOperationForwarder (the copy of Fragment's prepareCallInternal launcher)
// gives it: a subclass overrides one of the two.
package unnamed;

public abstract class ResultCallbackBase extends androidx.activity.result.ActivityResultLauncher<Object> {
    @Override
    public void launch(Object input) {
        start(input);
    }

    public void start(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        throw new UnsupportedOperationException("ResultCallbackBase.launch(input, options): not joined");
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("ResultCallbackBase.getContract: not joined");
    }
}
