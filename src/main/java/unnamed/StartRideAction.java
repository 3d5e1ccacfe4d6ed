package unnamed;

/** The home map's start button: marks the start as asked for, then starts the ride (onStartRide) and the recording (onPrimaryAction). */
public final class StartRideAction implements ComposableLambda0 {
    private final ComposableLambda0 onStartRide;
    private final ComposableLambda0 onPrimaryAction;
    private final GpxFileState startRequested;

    public StartRideAction(ComposableLambda0 onStartRide, ComposableLambda0 onPrimaryAction, GpxFileState startRequested) {
        this.onStartRide = onStartRide;
        this.onPrimaryAction = onPrimaryAction;
        this.startRequested = startRequested;
    }

    @Override
    public Object invoke() {
        startRequested.setValue(Boolean.TRUE);
        onStartRide.invoke();
        onPrimaryAction.invoke();
        return UnitValue.INSTANCE;
    }
}
