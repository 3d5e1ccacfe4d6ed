package unnamed;

/** The pages of the settings screen, kept by name: the main list and its three pages. */
public enum SettingsTab {
    Main,
    Personalization,
    System,
    Language
}
