/*
 * Operation that, when visited, calls the function stored as object 0 with the composition handle
 * stored as object 1. For descriptions these slots are labelled "anchor" and "composition", and
 * any other index falls back to the parent's text.
 */
package unnamed;

public final class AnchorCompositionSlot extends IndexedParameter {
    public static final AnchorCompositionSlot DEFAULT_INSTANCE = new AnchorCompositionSlot(0, 2, 1);

    @Override
    public final void visit(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        ((FunctionOne) args.getObject(0)).invoke((CompositionHandle) args.getObject(1));
    }

    @Override
    public final String describeObjectParameter(int recordTag) {
        return recordTag != 0 ? recordTag != 1 ? super.describeObjectParameter(recordTag) : "composition" : "anchor";
    }

    public AnchorCompositionSlot(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
