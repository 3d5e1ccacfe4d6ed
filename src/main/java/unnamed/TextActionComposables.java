/*
 * The import preview's header button as the merged restart lambda (ComposableInvoker case 1) calls it:
 * TextActionRow restarts IncomingGpxScreensKt's IncomingHeaderButton.
 */
package unnamed;

public abstract class TextActionComposables {
    public static void TextActionRow(ComposableLambda0 onClick, String contentDescription, Composer composer,
            int changed) {
        IncomingGpxScreensKt.refreshIncomingHeaderButton((vz0) onClick, contentDescription, composer, changed);
    }
}
