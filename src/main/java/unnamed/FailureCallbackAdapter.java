package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A location task's failure listener: the waiting continuation gets no position (null) while it is still
 * pending. The mode tells the call sites apart; each answers the same.
 */
public class FailureCallbackAdapter implements OnFailureListener {
    public final CancellableContinuation continuation;
    public final int mode;

    public FailureCallbackAdapter(CancellableContinuation continuation, int mode) {
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public final void onFailure(Exception e) {
        if (this.continuation.getState() instanceof PendingState) {
            this.continuation.resumeWith(null);
        }
    }
}
