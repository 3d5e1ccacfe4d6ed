package unnamed;

/**
 * Default suppliers of the settings screen, by case: 27 an action that does nothing (the default of the
 * Stats and Journal rows), 28 the first value of the saved settings page, a state holding "Main".
 */
public final class DefaultSupplier implements vz0 {
    private final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return am3.a;
            case 28:
                return j13.d(SettingsTab.Main.name(), lq2.W);
            default:
                throw new IllegalStateException("DefaultSupplier " + kind);
        }
    }
}
