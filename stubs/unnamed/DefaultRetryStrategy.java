// Stand-in for CameraX's DefaultRetryPolicy (CameraX is not served): keeps its timeout; deciding fails plainly.
package unnamed;

public final class DefaultRetryStrategy implements RetryStrategy {
    public final long timeoutMillis;

    public DefaultRetryStrategy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public long getDurationMillis() {
        return timeoutMillis;
    }

    @Override
    public RetryDecision decide(RetryInfo info) {
        throw new UnsupportedOperationException("DefaultRetryStrategy: CameraX is not served");
    }
}
