// Stand-in for CameraX's Threads.checkMainThread under another name; hands on to MainThreadChecks.
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkMainThread() {
        MainThreadChecks.checkMainThread();
    }
}
