// Stand-in for CameraX's RetryPolicy.RetryConfig (CameraX is not served): whether to retry, or to finish without a
// failure; COMPLETE, STOP and RETRY are its COMPLETE_WITHOUT_FAILURE, NOT_RETRY and DEFAULT_DELAY_RETRY.
package unnamed;

public final class RetryDecision {
    public static final RetryDecision COMPLETE = new RetryDecision(false, true);
    public static final RetryDecision STOP = new RetryDecision(false, false);
    public static final RetryDecision RETRY = new RetryDecision(true, false);

    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;

    public RetryDecision(boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
