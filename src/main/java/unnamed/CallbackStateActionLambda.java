/*
 * The delete button of the trip delete dialog (case 3): closes the dialog, then deletes the trip.
 */
package unnamed;

public final class CallbackStateActionLambda implements vz0 {
    private final Function0 onDelete;
    private final MutableState showDeleteConfirm;
    private final int kind;

    public CallbackStateActionLambda(Function0 onDelete, MutableState showDeleteConfirm, int kind) {
        this.onDelete = onDelete;
        this.showDeleteConfirm = showDeleteConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDeleteConfirm.setValue(Boolean.FALSE);
        onDelete.invoke();
        return UnitValue.INSTANCE;
    }
}
