package unnamed;

/**
 * The navigation screens' class. Of it only its Compose stability flag is written yet: the files read
 * {@link #DefaultFlags} as a class reference (as they read {@code MainActivity.defaultFlags}) and use no value of it.
 */
public final class GpxNavScreens {
    /** The Compose compiler's stability flag of this class, as {@code MainActivity.defaultFlags}. */
    public static final int DefaultFlags = 8;

    private GpxNavScreens() {
    }
}
