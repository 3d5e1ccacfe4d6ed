// Stand-in for R8's outlined throw of CameraX's DisplayInfoManager (CameraX is not served): throws the
// IllegalArgumentException with the message.
package unnamed;

public final class FailureReporter {
    private FailureReporter() {}

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
