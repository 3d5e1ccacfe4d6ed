package unnamed;

public final class RetryingTimeSource implements RetryStrategy {
  public final RetryStrategy delegate;
  public final int mode;

  public RetryingTimeSource(int mode, long state) {
    this.mode = mode;
    switch (mode) {
      case 1: {
        TimeoutRetryStrategy timeoutStrategy = new TimeoutRetryStrategy(state, new DefaultRetryStrategy(state));
        delegate = timeoutStrategy;
        return;
      }
      default:
        delegate = new RetryingTimeSource(1, state);
    }
  }

  @Override
  public final long getDurationMillis() {
    switch (mode) {
      case 0: {
        RetryingTimeSource timeSource = (RetryingTimeSource) delegate;
        return ((TimeoutRetryStrategy) timeSource.delegate).timeoutMillis;
      }
      default:
        return ((TimeoutRetryStrategy) delegate).timeoutMillis;
    }
  }

  @Override
  public final RetryDecision decide(RetryInfo retryLogic) {
    int mode = this.mode;
    RetryStrategy retryTimeSource = this.delegate;
    switch (mode) {
      case 0: {
        RetryingTimeSource timeSource = (RetryingTimeSource) retryTimeSource;
        RetryStrategy retryTimeSource2 = timeSource.delegate;
        RetryDecision decision;
        if (!((TimeoutRetryStrategy) retryTimeSource2).decide(retryLogic).shouldRetry) {
          Throwable cause = (Throwable) retryLogic.cause;
          if (cause instanceof CameraCountException) {
            MetadataReader.warn("CameraX", "The device might underreport the amount of the cameras. " +
                    "Finish the initialize task since we are already reaching the maximum number of retries.");
            if (((CameraCountException) cause).cameraCount > 0) {
              return RetryDecision.COMPLETE;
            }
          }
          decision = RetryDecision.STOP;
        } else {
          decision = RetryDecision.RETRY;
        }
        return decision;
      }
      default:
        return ((TimeoutRetryStrategy) retryTimeSource).decide(retryLogic);
    }
  }
}
