/*
 * The home map's hold button as the merged restart lambda (ComposableInvoker case 5) calls it:
 * showHomeMapHoldButton restarts RecordingScreensKt's HomeMapHoldButton.
 */
package unnamed;

public abstract class HomeMapComposables {
    public static void showHomeMapHoldButton(ComposableLambda0 onHold, ComposableLambda0 onTap, Composer composer,
            int changed) {
        RecordingScreensKt.homeMapHoldButtonRestart(onHold, onTap, composer, changed);
    }
}
