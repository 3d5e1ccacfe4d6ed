/*
 * Shared no-value result object returned by callbacks; prints as kotlin.Unit.
 */
package unnamed;

public final class UnitValue implements am3 {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
