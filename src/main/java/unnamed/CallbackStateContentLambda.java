/*
 * The content of the trip delete dialog (case 2): its text and its cancel and delete buttons.
 */
package unnamed;

public final class CallbackStateContentLambda implements b01 {
    private final Function0 onDelete;
    private final MutableState showDeleteConfirm;
    private final int kind;

    public CallbackStateContentLambda(Function0 onDelete, MutableState showDeleteConfirm, int kind) {
        this.onDelete = onDelete;
        this.showDeleteConfirm = showDeleteConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScope.INSTANCE;
        return TripDetailSections.deleteDialogContent(onDelete, showDeleteConfirm, columnScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
