// Stand-in for the timeout step of CameraX's Futures.makeTimeoutFuture (CameraX is not served): when run, fails the
// completer's future with a TimeoutException naming the input future.
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final ResultFuture completer;
    public final ListenableFuture input;
    public final long timeoutMillis;

    public TimeoutRunnable(ResultFuture completer, ListenableFuture input, long timeoutMillis) {
        this.completer = completer;
        this.input = input;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        if (completer.future != null) {
            completer.future.completeExceptionally(
                    new TimeoutException("Future[" + input + "] is not done within " + timeoutMillis + " ms."));
        }
    }
}
