// Library callback given a resource (CallbackAdapter2 hands it on to a ResourceHandler).
package unnamed;

public interface ResultListener {
    void handle(Resource resource);

    /** CameraX's result listener (CameraX is not served): plain. */
    default void onResult(Object result) {
        throw new UnsupportedOperationException("ResultListener.onResult: CameraX is not served");
    }

    /** activity-compose's launcher as LauncherCallbackForwarder (ManagedActivityResultLauncher) types it: not joined. */
    default void launch(Object input) {
        throw new UnsupportedOperationException("ResultListener.launch: not joined");
    }
}
