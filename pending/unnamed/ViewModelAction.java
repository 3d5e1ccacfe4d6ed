/*
 * Runs one of three actions on an AppSession, chosen by caseIndex at construction. Case 0 sends
 * EventSignal.INSTANCE to eventSink when it is present, and case 1 returns a Boolean. Any other
 * value stores a WrappedHolder around the current resolvedLocalKey value in holderSlot.current.
 */
package unnamed;

public final class ViewModelAction extends ComposableLambdaBase implements Action0 {
	public final int caseIndex;
	public final AppSession owner;

	public ViewModelAction(final AppSession appSession, final int i) {
		super(0);
		this.caseIndex = i;
		this.owner = appSession;
	}
	
	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0 -> {
				final EventSink eventSink = this.owner.eventSink;
				if (eventSink != null) {
					eventSink.send(EventSignal.INSTANCE);
				}
				return UnitValue.INSTANCE;
			}
			case 1 -> {
				final ProgressState progressState = this.owner.progressState;
				// True only when primary is not running and secondary is null or not pending.
				return !(progressState.primary.isRunning() || (progressState.secondary != null ? (progressState.secondary).isPending() : false));
			}
			default -> {
				final ResolvedLocal resolvedLocal = (ResolvedLocal) LocalLookup.currentValueOf(this.owner, LocalKeys.resolvedLocalKey);
				final HolderSlot holderSlot = this.owner.holderSlot;
				final LocalWrapper localWrapper = new LocalWrapper(resolvedLocal);
				holderSlot.current = new WrappedHolder(localWrapper);
				return UnitValue.INSTANCE;
			}
		}
	}
}
