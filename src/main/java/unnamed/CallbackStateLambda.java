/*
 * The confirm action of the trip rename dialog (case 5): renames the trip to the name given and closes the dialog.
 */
package unnamed;

public final class CallbackStateLambda implements wz0 {
    private final Function1 onRename;
    private final MutableState showRenameDialog;
    private final int kind;

    public CallbackStateLambda(Function1 onRename, MutableState showRenameDialog, int kind) {
        this.onRename = onRename;
        this.showRenameDialog = showRenameDialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object name) {
        onRename.invoke(name);
        showRenameDialog.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
