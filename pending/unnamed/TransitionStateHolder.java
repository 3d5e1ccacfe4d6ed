/*
 * Stores a transition's active flag and its start and end callbacks. Each method is a plain read
 * or assignment.
 */
package unnamed;

public final class TransitionStateHolder implements TransitionStateHolderApi {

    public boolean active;

    public FunctionOne endCallback;
    public FunctionOne startCallback;
    public TransitionState finishState;
    public TransitionState idleState;
    public TransitionState cancelState;
    public TransitionState startState;
    public TransitionState stopState;
    public TransitionState pauseState;
    public TransitionState resumeState;
    public TransitionState resetState;

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final void setActive(boolean z) {
        active = z;
    }

    /**
     * The ClickHandler passed here is kept as the end callback. Nothing is invoked at set time.
     */
    @Override
    public final void setEndCallback(ClickHandler handler) {
        endCallback = handler;
    }

    @Override
    public final void setStartCallback(ClickHandler handler) {
        startCallback = handler;
    }
}
