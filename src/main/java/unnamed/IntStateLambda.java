/*
 * Sets an int state to the index given (case 12: the trip details' selected tab).
 */
package unnamed;

public final class IntStateLambda implements wz0 {
    private final androidx.compose.runtime.MutableIntState state;
    private final int kind;

    public IntStateLambda(androidx.compose.runtime.MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return UnitValue.INSTANCE;
    }
}
