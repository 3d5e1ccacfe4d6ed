// Stand-in for CameraX's TimeoutRetryPolicy (CameraX is not served): keeps its timeout and the policy it wraps;
// deciding fails plainly.
package unnamed;

public final class TimeoutRetryStrategy implements RetryStrategy {
    public final long timeoutMillis;
    public final RetryStrategy delegate;

    public TimeoutRetryStrategy(long timeoutMillis, RetryStrategy delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public long getDurationMillis() {
        return timeoutMillis;
    }

    @Override
    public RetryDecision decide(RetryInfo info) {
        throw new UnsupportedOperationException("TimeoutRetryStrategy: CameraX is not served");
    }
}
