package unnamed;

/**
 * The navigation screens' class. Of it are written yet its Compose stability flag (the files read
 * {@link #DefaultFlags} as a class reference, as they read {@code MainActivity.defaultFlags}, and use no value of it)
 * and the dialogs that start navigation from the import preview (GpxNavDialogs.kt).
 */
public final class GpxNavScreens {
    /** The Compose compiler's stability flag of this class, as {@code MainActivity.defaultFlags}. */
    public static final int DefaultFlags = 8;

    private GpxNavScreens() {
    }

    /** Where to lead first: the track's start, end or nearest point (a GpxNavTarget to onStart). */
    public static void GpxNavTargetDialog(wz0 onStart, vz0 onCancel, u50 composer, int changed) {
        GpxNavDialogsKt.GpxNavTargetDialog(onStart, onCancel, composer, changed & 0x7e);
    }

    /** Which way along the track (an AlongTrackDirection to onStart). */
    public static void GpxAlongDirectionDialog(wz0 onStart, vz0 onCancel, u50 composer, int changed) {
        GpxNavDialogsKt.GpxAlongDirectionDialog(onStart, onCancel, composer, changed & 0x7e);
    }
}
