/*
 * Holds a session's lifecycle controller, its flags and an epoch counter that starts at 0, and
 * registers a SessionObserver on the lifecycle once the fields are set.
 */
package unnamed;

public final class SessionState {

    public final SessionController lifecycle;
    public boolean ready;
    public boolean closed;
    public ResultFuture pendingError;

    public final MutableLiveData counter;

    public SessionState(SessionController lifecycle, final ErrorProvider error) {
        this.lifecycle = lifecycle;
        TimeUtils.createLazy(new CallbackAdapter2(error, 2));

        MutableLiveData epoch = new MutableLiveData(Integer.valueOf(0));
        this.counter = epoch;

        // Registered last, so the observer sees a fully initialised counter.
        lifecycle.addObserver(new SessionObserver(this));
    }
}
