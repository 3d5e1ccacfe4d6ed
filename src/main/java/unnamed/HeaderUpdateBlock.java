/*
 * Restart block of the import preview's header button (case 1): composes it again.
 */
package unnamed;

public final class HeaderUpdateBlock implements a01 {
    private final vz0 onClick;
    private final int changed;
    private final int kind;
    private final String contentDescription;

    public HeaderUpdateBlock(vz0 onClick, int changed, int kind, String contentDescription) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("HeaderUpdateBlock " + kind);
        }
        IncomingGpxScreensKt.refreshIncomingHeaderButton(onClick, contentDescription, (u50) composer, changed);
        return UnitValue.INSTANCE;
    }
}
