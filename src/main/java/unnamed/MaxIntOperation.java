/*
 * A function-reference object for integer max. MAX reads the int values of two Numbers and returns
 * the larger one boxed; for example, 3.9 and 2 give 3.
 */
package unnamed;

public final class MaxIntOperation extends FunctionReferenceBase implements TwoArgFunction {
    public static final MaxIntOperation MAX = new MaxIntOperation(2, BuildersKt2.class, "max", "max(II)I", 1);

    public MaxIntOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object f1, Object f2) {
        return Integer.valueOf(Math.max(((Number) f1).intValue(), ((Number) f2).intValue()));
    }
}
