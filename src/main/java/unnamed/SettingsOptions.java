package unnamed;

import java.util.List;

/** The settings screen's pages, by the names its state switches them by; DispatchFunction case 23 reads the entries. */
public enum SettingsOptions {
    Main, Personalization, System, Language;

    public static final List<SettingsOptions> entries = List.of(values());
}
