// Stand-in for CameraX's DynamicRange (its SDR constant) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class RangeConstants {
    public static final Object standard = new Object();

    private RangeConstants() {}
}
