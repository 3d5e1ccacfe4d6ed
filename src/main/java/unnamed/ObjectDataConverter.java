package unnamed;

/**
 * How long a condition has held: the auto-start speed filter's clock (SpeedFilterBuffer, built with kind 14).
 * A reading that is not true (false or unknown) restarts it.
 */
public final class ObjectDataConverter {
    public final int kind;
    public Boolean state;
    public Long stateStart;

    public ObjectDataConverter(int kind, boolean held) {
        this.kind = kind;
        this.state = held ? Boolean.TRUE : null;
    }

    /** Milliseconds for which {@code condition} has been true up to {@code nowMs}; 0 when it is not true. */
    public long trackDuration(Boolean condition, long nowMs) {
        if (!Boolean.TRUE.equals(condition)) {
            state = condition;
            stateStart = null;
            return 0L;
        }
        if (!Boolean.TRUE.equals(state) || stateStart == null) {
            state = Boolean.TRUE;
            stateStart = nowMs;
        }
        return nowMs - stateStart;
    }
}
