package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionalCompletion {
    private volatile int _resumed;
    public static final AtomicIntegerFieldUpdater resumedUpdater;

    static {
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    }

    public CancelledContinuation(CancellableContinuation cancellableContinuation, Throwable th, boolean z) {
        super(z, th == null ? new CancellationException("Continuation " + cancellableContinuation + " was cancelled normally") : th);
        this._resumed = 0;
    }
}
