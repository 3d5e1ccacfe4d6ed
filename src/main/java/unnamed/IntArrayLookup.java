/*
 * Three-argument composable lambda that returns values at the index given as the second argument.
 * Both kinds do the same lookup.
 */
package unnamed;

public final class IntArrayLookup extends ComposableLambdaBase implements Function3 {
    public final int kind;
    public final int[] values;

    public IntArrayLookup(int i, int[] iArr) {
        super(3);
        this.kind = i;
        this.values = iArr;
    }

    @Override
    public final Object invoke(Object itemMeasureScope, Object i, Object j) {
        int intValue;
        int kindVal = this.kind;
        int[] valuesVal = this.values;
        switch (kindVal) {
            case 0:
                ItemMeasureScope itemMeasureScope2 = (ItemMeasureScope) itemMeasureScope;
                // An index outside the array throws ArrayIndexOutOfBoundsException. The third
                // argument must be a Number, but its value is ignored.
                intValue = ((Number) i).intValue();
                ((Number) j).intValue();
                return valuesVal[intValue];
            default:
                ItemMeasureScope itemMeasureScope3 = (ItemMeasureScope) itemMeasureScope;
                intValue = ((Number) i).intValue();
                ((Number) j).intValue();
                return valuesVal[intValue];
        }
    }
}
