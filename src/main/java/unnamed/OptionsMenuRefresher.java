/*
 * Runs one of two actions on the host activity: case 0 invalidates its options menu, and any other
 * case runs pending fragment work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuRefresher implements Runnable {
    public final int caseId;
    public final HostActivity host;

    public OptionsMenuRefresher(HostActivity hostActivity, int i) {
        this.caseId = i;
        this.host = hostActivity;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        HostActivity host = this.host;
        switch (i) {
            case 0:
                host.invalidateOptionsMenu();
                return;
            default:
                // Two failures are tolerated by exact message text: acting after state was saved,
                // and a null fragment host handler. Any other message, including a null one, is
                // rethrown unchanged.
                try {
                    FragmentUtil.runPending(host);
                    return;
                } catch (IllegalStateException e) {
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    if (Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
        }
    }
}
