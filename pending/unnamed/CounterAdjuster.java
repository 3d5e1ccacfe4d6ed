/*
 * Raises or lowers by one the nestedCount of a single target object, where kind picks which of two
 * state types the target is cast to.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 requires a ComposerState target and any other kind a NestedScope, or each adjustment
     * throws ClassCastException.
     */
    public CounterAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposerState) obj).nestedCount--;
                break;
            default:
                ((NestedScope) obj).nestedCount--;
                break;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposerState) obj).nestedCount++;
                break;
            default:
                ((NestedScope) obj).nestedCount++;
                break;
        }
    }
}
