// Stand-in for CameraX's RetryPolicy.ExecutionState (CameraX is not served): the failed attempt's cause.
package unnamed;

public final class RetryInfo {
    public final Throwable cause;

    public RetryInfo(Throwable cause) {
        this.cause = cause;
    }
}
