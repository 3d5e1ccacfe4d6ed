// Stand-in for CameraX's SizeUtil (CameraX is not served): getArea is a size's width times height.
package unnamed;

import android.util.Size;

public final class PreviewSizeConstants {
    private PreviewSizeConstants() {}

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
