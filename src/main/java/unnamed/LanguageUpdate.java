package unnamed;

/** The click on a language option (case 0): hands its code ("auto" or a language tag) to the callback. */
public final class LanguageUpdate implements vz0 {
    private final int kind;
    private final String code;
    private final wz0 onLanguage;

    public LanguageUpdate(int kind, String code, wz0 onLanguage) {
        this.kind = kind;
        this.code = code;
        this.onLanguage = onLanguage;
    }

    @Override
    public Object invoke() {
        onLanguage.invoke(code);
        return am3.a;
    }
}
