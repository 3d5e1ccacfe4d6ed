// Stand-in for CameraX's RetryPolicy (CameraX is not served): its timeout and its decision on a failed attempt.
package unnamed;

public interface RetryStrategy {
    long getDurationMillis();

    RetryDecision decide(RetryInfo info);
}
