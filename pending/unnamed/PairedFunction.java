/*
 * Three-argument function whose behaviour is picked by opcode, with one shared instance for each
 * opcode 0 to 6, all of arity 3. Opcodes 0 to 5 ask an ItemMeasureScope for one intrinsic size,
 * taking the size argument from the third parameter. Opcode 6 measures an item with padding and
 * lays it out through a MeasuringScope. Any other opcode measures with the given constraint value
 * and lays out at the measured size.
 */
package unnamed;

public final class PairedFunction extends ArityLambda implements SuspendFunction3 {

    public final int opcode;
    public static final PairedFunction OP_0 = new PairedFunction(3, 0);
    public static final PairedFunction OP_1 = new PairedFunction(3, 1);
    public static final PairedFunction OP_2 = new PairedFunction(3, 2);
    public static final PairedFunction OP_3 = new PairedFunction(3, 3);
    public static final PairedFunction OP_4 = new PairedFunction(3, 4);
    public static final PairedFunction OP_5 = new PairedFunction(3, 5);
    public static final PairedFunction OP_6 = new PairedFunction(3, 6);

    public PairedFunction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int opcode = this.opcode;
        EmptyLineMap emptyMap = EmptyLineMap.EMPTY;
        switch (opcode) {
            case 0: {
                ItemMeasureScope item = (ItemMeasureScope) o;
                ((Number) o1).intValue();
                // Opcodes 0 to 5 differ only in which intrinsic query is made. o2 must be a
                // Number, and its int value is the query's size argument.
                return item.getMaxIntrinsicHeight(((Number) o2).intValue());
            }
            case 1: {
                ItemMeasureScope item = (ItemMeasureScope) o;
                ((Number) o1).intValue();
                return item.getMaxIntrinsicWidth(((Number) o2).intValue());
            }
            case 2: {
                ItemMeasureScope item = (ItemMeasureScope) o;
                ((Number) o1).intValue();
                return item.getMinIntrinsicWidth(((Number) o2).intValue());
            }
            case 3: {
                ItemMeasureScope item = (ItemMeasureScope) o;
                ((Number) o1).intValue();
                return item.getMinIntrinsicHeight(((Number) o2).intValue());
            }
            case 4: {
                ItemMeasureScope item = (ItemMeasureScope) o;
                ((Number) o1).intValue();
                return item.getMinIntrinsicHeight(((Number) o2).intValue());
            }
            case 5: {
                ItemMeasureScope item = (ItemMeasureScope) o;
                ((Number) o1).intValue();
                return item.getMinIntrinsicWidth(((Number) o2).intValue());
            }
            case 6: {
                MeasuringScope scope = (MeasuringScope) o;
                ItemMeasureScope item = (ItemMeasureScope) o1;
                long value = ((ValueUtil) o2).value;
                MapStyle style = DefaultsHolder.DEFAULT_STYLE;
                // Padding is 10 dp converted to pixels. Twice that value is passed into the
                // constraints and later subtracted from the measured height.
                int padding = scope.dpToPx(10.0f);
                int doublePadding = padding * 2;
                MeasuredItem measured = item.measure(ConstraintValues.create(0, doublePadding, value));
                // Example: with padding 24 px, doublePadding is 48, so a measured height of 200 is
                // laid out as 152 while the width stays as measured.
                int height = measured.height - doublePadding;
                // The measured item and the single padding are handed to ListenerAdapter, together
                // with the empty line map, and the layout is reported at the reduced height.
                return scope.layout(measured.width, height, emptyMap, new ListenerAdapter(measured, padding, 3));
            }
            default: {
                MeasuringScope scope = (MeasuringScope) o;
                MeasuredItem measured = ((ItemMeasureScope) o1).measure(((ValueUtil) o2).value);
                boolean lookingAhead = scope.isLookingAhead();
                int width = measured.width;
                if (lookingAhead) {
                    throw null;
                }
                return scope.layout(width, measured.height, emptyMap, new MeasuredLambda(measured, 1));
            }
        }
    }
}
