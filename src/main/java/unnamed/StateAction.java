package unnamed;

/**
 * Actions on a state, by case: 25-27 open the Personalization, System and Language pages of the settings
 * (the page name), 28 the offline maps screen and 29 the hub account screen (flags).
 */
public final class StateAction implements vz0 {
    private final Object state;
    private final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ((h22) state).setValue(SettingsTab.Personalization.name());
                break;
            case 26:
                ((h22) state).setValue(SettingsTab.System.name());
                break;
            case 27:
                ((h22) state).setValue(SettingsTab.Language.name());
                break;
            case 28:
            case 29:
                ((h22) state).setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateAction " + kind);
        }
        return am3.a;
    }
}
