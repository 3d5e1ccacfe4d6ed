package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged no-argument lambdas over one state. Case 7: the startup splash has finished, so it is hidden. */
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
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + kind);
        }
    }
}
