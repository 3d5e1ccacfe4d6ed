package unnamed;

/** The app's languages under the name the settings screen reads them: LocaleHelper's ALL, labelRes, detect. */
public final class Languages extends LocaleHelper {
    private Languages() {}
}
