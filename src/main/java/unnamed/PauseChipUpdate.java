package unnamed;

/** The click on an auto-pause delay chip (case 1): hands its seconds to the callback. */
public final class PauseChipUpdate implements vz0 {
    private final wz0 onAutoPauseSeconds;
    private final int seconds;
    private final int kind;

    public PauseChipUpdate(wz0 onAutoPauseSeconds, int seconds, int kind) {
        this.onAutoPauseSeconds = onAutoPauseSeconds;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAutoPauseSeconds.invoke(Integer.valueOf(seconds));
        return am3.a;
    }
}
