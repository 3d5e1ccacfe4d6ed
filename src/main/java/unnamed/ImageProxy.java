/*
 * Closeable view of an android Image that exposes its size, format, planes and info.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    int getFormat();

    int getHeight();

    Image getImage();

    ImagePlane[] getPlanes();

    int getWidth();

    ImageInfo getInfo();
}
