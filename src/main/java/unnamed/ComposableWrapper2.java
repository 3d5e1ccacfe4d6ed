/*
 * The generic invoke unboxes the flags, delegates to the typed invoke and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

// Invokes an optional content lambda inside a group, then the required one.
public final class ComposableWrapper2 extends ComposableLambdaBase implements a01 {
    public final a01 first;
    public final a01 second;

    public ComposableWrapper2(a01 first, a01 second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    public final void invoke(u50 composer, int changed) {
        Integer zero = 0;
        // When the two low bits equal 2 (changed 2, but not 0 or 3) and c.F() is true, only c.T()
        // runs and neither lambda is called.
        if ((changed & 3) == 2) {
            z50 c = (z50) composer;
            if (c.F()) {
                c.T();
                return;
            }
        }
        z50 c = (z50) composer;
        c.Z(1497073862);
        a01 f1 = this.first;
        if (f1 != null) {
            f1.invoke(c, zero);
        }
        // c.Z and c.s(false) both run whether or not first is null, so each pass past the early
        // exit makes both calls.
        c.s(false);
        this.second.invoke(c, zero);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((u50) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
