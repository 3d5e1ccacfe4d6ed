// Stand-in for CameraX's ImageInfo (CameraX is not served): an image's timestamp and rotation.
package unnamed;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
