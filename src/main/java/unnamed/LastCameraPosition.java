package unnamed;

/**
 * Where the track map's camera last was (centre and zoom), kept for the process so that a map shown again
 * opens where the user left it. The one store behind its other names, LastCamera and MapCameraMemory.
 */
public final class LastCameraPosition {
    private LastCameraPosition() {}

    public static double latitude;
    public static double longitude;
    public static double zoom;
    public static boolean hasValue;
}
