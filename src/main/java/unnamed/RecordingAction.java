package unnamed;

/**
 * Click actions of the recording screens on one boolean state: 19 follow the user again (the home map is
 * loaded), 20 and 23 switch the alternate map layer, 21 and 24 switch the contour lines, 22 show the refuel
 * hint (a short tap on the hold button).
 */
public final class RecordingAction implements ComposableLambda0 {
    private final GpxFileState state;
    private final int kind;

    public RecordingAction(GpxFileState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 21:
            case 23:
            case 24:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("RecordingAction " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
