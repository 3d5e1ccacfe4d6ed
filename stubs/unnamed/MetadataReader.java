// Stand-in for emoji2's MetadataListReader (package-private, not served); reading fails plainly. The about screen
// also reads Arrangement.Top (top) and Arrangement.Start (start) under this name; rowArrangement is the real
// Arrangement.Start (the chip content's label row).
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static final VerticalArrangement top =
            new ArrangementValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), null);
    public static final HorizontalArrangement start =
            new ArrangementValue(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Start, the real one (the chip content's label row). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private MetadataReader() {}

    /** CameraX's Logger.w (CameraX is not served), to android.util.Log. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** CameraX's Logger.e (CameraX is not served), to android.util.Log. */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static MetadataList read(ByteBuffer buffer) {
        throw new UnsupportedOperationException("MetadataReader: emoji2's MetadataListReader is not served");
    }
}
