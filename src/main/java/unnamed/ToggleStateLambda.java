/*
 * A zero-argument lambda over a boolean state. Kind 0 returns the state's value, or null when the
 * state is null. Any other kind negates the stored Boolean and returns UnitValue.
 */
package unnamed;

public final class ToggleStateLambda extends ComposableLambdaBase implements ComposableLambda0 {
    public final MutableStateHolder state;
    public final int kind;

    public ToggleStateLambda(final MutableStateHolder state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.state != null ? this.state.getValue() : null;
            default:
                // The state must be non-null and hold a non-null Boolean, or the cast or unboxing
                // throws. For example, true becomes false.
                this.state.setValue(!(Boolean) (this.state.getValue()));
                return UnitValue.INSTANCE;
        }
    }
}
