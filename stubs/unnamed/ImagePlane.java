// Stand-in for CameraX's ImageProxy.PlaneProxy (CameraX is not served): a plane of an image.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getPixelStride();

    int getRowStride();
}
