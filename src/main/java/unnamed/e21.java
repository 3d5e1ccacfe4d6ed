/*
 * Content of the default-GPX-handler prompt (case 0): the dialog's body over its three callbacks
 * (GpxDefaultHandlerDialogKt.dialogBody).
 */
package unnamed;

public final class e21 implements b01 {
    private final vz0 onSet;
    private final vz0 onLater;
    private final vz0 onDontAsk;
    private final int kind;

    public e21(vz0 onSet, vz0 onLater, vz0 onDontAsk, int kind) {
        this.onSet = onSet;
        this.onLater = onLater;
        this.onDontAsk = onDontAsk;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        // Only case 0 has content; any other kind throws IllegalStateException naming it.
        if (kind != 0) {
            throw new IllegalStateException("e21 " + kind);
        }
        // The callbacks are passed as later, set, don't-ask, not in constructor order.
        return GpxDefaultHandlerDialogKt.dialogBody(onLater, onSet, onDontAsk, (v10) column, (u50) composer, (Integer) changed);
    }
}
