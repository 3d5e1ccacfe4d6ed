package unnamed;

/**
 * Actions of the settings screen on one of its states, by case: 0 opens the About screen, 1 closes it,
 * 2 closes the offline maps screen, 3 closes the hub account screen (each a flag), 4-6 go back from the
 * Personalization, System and Language pages to the main list (the page name).
 */
public final class SettingsStateAction implements vz0 {
    private final h22 state;
    private final int kind;

    public SettingsStateAction(h22 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 5:
            case 6:
                state.setValue(SettingsTab.Main.name());
                break;
            default:
                throw new IllegalStateException("SettingsStateAction " + kind);
        }
        return am3.a;
    }
}
