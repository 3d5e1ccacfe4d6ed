/*
 * A Runnable that runs one attempt for a pending request. It first posts a QueueTask to the main
 * queue, then checks the active network. When connected, it passes the request and attempt to
 * holder.process. Otherwise it posts a RetryTask with the same attempt. A RetryableException
 * schedules attempt + 1, and the finalizer runs on every exit path.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
  public final PendingRequest request;
  public final int attempt;
  public final Runnable finalizer;
  public final RetryHolder holder;

  public NetworkRetryTask(final RetryHolder holder, final PendingRequest request, final int attempt, final Runnable finalizer) {
    this.holder = holder;
    this.request = request;
    this.attempt = attempt;
    this.finalizer = finalizer;
  }

  @Override
  public final void run() {
    final RetryHolder holder = this.holder;
    final TaskQueue mainQueue = (TaskQueue) holder.mainQueue;
    final PendingRequest request = this.request;
    final int attempt = this.attempt;
    final Runnable finalizer = this.finalizer;
    try {
      final TaskQueue workerQueue = (TaskQueue) holder.workerQueue;
      // This is posted before the connectivity check, so it is queued whether or not the request
      // goes on.
      mainQueue.execute(new QueueTask(workerQueue, 26));
      final Context context = (Context) holder.context;
      final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      // getActiveNetworkInfo returns null when there is no active network, and that case is
      // treated like a disconnected network.
      if (networkInfo != null && networkInfo.isConnected()) {
        holder.process(request, attempt);
        return;
      }
      // The attempt number is not raised here. Only the RetryableException path schedules attempt
      // + 1.
      mainQueue.execute(new RetryTask(holder, request, attempt));
    }
    catch (final RetryableException e) {
      // Try again
      ((RetryScheduler) holder.retryHandler).schedule(request, attempt + 1, false);
    }
    finally {
      // This runs after the early return and after a caught RetryableException. Other exceptions
      // still propagate, but only after the finalizer runs.
      finalizer.run();
    }
  }
}
