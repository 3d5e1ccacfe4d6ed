/*
 * Puts a time limit on a wrapped future. scheduleTimeout first checks its arguments through
 * FutureUtils. Only if the delegate has not finished does it schedule a TimeoutRunnable, which
 * holds the result future, the delegate and the limit, to run after timeoutMillis milliseconds on
 * the shared scheduled executor. It then adds a DispatchRunnable carrying the scheduled handle as
 * a listener on the delegate, run through a direct executor, so the delegate's completion can act
 * on the pending timer. Every call returns a description string naming the delegate.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements FutureFunction {
    public final ListenableFuture delegate;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutFuture(ListenableFuture delegate, ScheduledExecutorService executor, long timeoutMillis) {
        this.delegate = delegate;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object scheduleTimeout(ResultFuture resultFuture) {
        DirectExecutor directExecutor = ExecutorUtils.directExecutor();
        ListenableFuture delegate = this.delegate;
        FutureUtils.checkPreconditions(true, delegate, resultFuture, directExecutor);

        // An already finished delegate gets no timer and no listener; only the description string
        // is produced.
        if (!delegate.isDone()) {
            // Create the timeout task
            TimeoutRunnable timeoutTask = new TimeoutRunnable(resultFuture, delegate, this.timeoutMillis);

            // Schedule the timeout
            ScheduledExecutorService executor = this.executor;
            long timeout = this.timeoutMillis;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            ScheduledFuture scheduledFuture = executor.schedule(timeoutTask, timeout, timeUnit);

            // Add cleanup listener
            DispatchRunnable cleanupTask = new DispatchRunnable(scheduledFuture, 22);
            DirectExecutor directExecutor2 = ExecutorUtils.directExecutor();
            delegate.addListener(cleanupTask, directExecutor2);
        }

        // The same string comes back whether or not a timer was scheduled, so callers cannot use
        // it to tell the two cases apart.
        return "TimeoutFuture[" + delegate + "]";
    }
}
