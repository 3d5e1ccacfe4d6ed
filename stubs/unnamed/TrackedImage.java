// Stand-in for CameraX's SingleCloseImageProxy (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class TrackedImage extends ForwardingImage {
    public TrackedImage(ImageHandle image) {
        super(image);
    }
}
