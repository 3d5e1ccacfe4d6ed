package unnamed;

/**
 * The map camera last seen (centre and zoom), kept for the app's run so that a map opened again starts
 * where the previous one was left. Written on every camera change; hasValue once anything was written.
 * LastCamera and MapCameraMemory are its other names (they read and write these fields).
 */
public final class LastCameraPosition {
    public static double latitude;
    public static double longitude;
    public static double zoom;
    public static boolean hasValue;

    private LastCameraPosition() {}
}
