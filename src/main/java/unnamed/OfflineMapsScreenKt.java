// Temporary blank stand-in: the offline maps screen (OfflineMapsKt.OfflineMapsScreen) still waits in pending/.
package unnamed;

public class OfflineMapsScreenKt {
    public static void OfflineMapsScreen(za2 padding, vz0 onClose, u50 composer, int changed) {
    }
}
