package unnamed;

/**
 * Another name of RecordingActionRunner's cases that the recording screen creates with new (5 centre the map
 * on a position, 6 pause or resume); RecordingActionRunner is final, so this hands each call on to one.
 */
public final class CameraAction2 implements ComposableLambda0 {
    private final RecordingActionRunner runner;

    public CameraAction2(Object first, Object second, GpxFileState third, int kind) {
        runner = new RecordingActionRunner(first, second, third, kind);
    }

    public CameraAction2(Object first, Object second, Object third, int kind) {
        // This constructor of RecordingActionRunner keeps its second and third arguments the other way round;
        // case 6 reads them as given here (second the resume, third the pause).
        runner = kind == 6 ? new RecordingActionRunner(first, third, second, kind) : new RecordingActionRunner(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        return runner.invoke();
    }
}
