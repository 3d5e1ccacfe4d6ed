package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged no-argument lambdas over one state. Case 7: the startup splash has finished, so it is hidden. The trip
 * details' flags: 12 the rename dialog and 13 and 16 the delete dialog close, 14 the interactive map closes, 15 it
 * opens, 17 the rename dialog opens, 18 and 19 the delete dialog opens. The stats screen's
 * date picker: 8 (the calendar button) and 9 (the range chip) open it, 10 and 11 close it.
 */
public final class StateLambda implements vz0 {
    private final Object state;
    private final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
            case 9:
            case 15:
            case 17:
            case 18:
            case 19:
                ((MutableState<Object>) state).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + kind);
        }
    }
}
