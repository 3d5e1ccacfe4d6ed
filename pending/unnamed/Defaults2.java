/*
 * Holds a singleton and a default picker spec, both set once at class load.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE;
    public static final PickerSpec DEFAULT_SPEC;

    static {
        INSTANCE = new Defaults2();
        DEFAULT_SPEC = PickerSpec.STANDARD;
    }
}
