package unnamed;

/** A language the app can be shown in: AUTO follows the system, otherwise a language tag. */
public final class AppLanguage {
    public static final AppLanguage AUTO = new AppLanguage("");

    public final String tag;

    private AppLanguage(String tag) {
        this.tag = tag;
    }

    public static AppLanguage fromTag(String tag) {
        return tag == null || tag.isEmpty() ? AUTO : new AppLanguage(tag);
    }
}
