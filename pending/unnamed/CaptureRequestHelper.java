/*
 * Holds a composition-local key whose default comes from LocalDefaultFactory index 9.
 * applyIfEnabled fails when the node is attached and the key resolves to non-null.
 */
package unnamed;

public abstract class CaptureRequestHelper {
    public static final LocalKeyHolder localKey = new LocalKeyHolder(LocalDefaultFactory.factory9);

    public static final void applyIfEnabled(CompositionScope composer) {
        if ((((ComposerImplementation) composer).node.attached && composer.lookup(localKey) != null)) {
            Unreachable.fail();
        }
    }
}
