/*
 * Function object for the two-int min reference. It unboxes both Numbers with intValue and returns
 * the smaller, so (3, -2) gives -2 and 2.9 is truncated to 2.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, BuildersKt2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
