// Stand-in for CameraX's Camera2CameraImpl.InternalState as R8 unboxed it (not served): a state is its number.
package unnamed;

public final class CameraStateNames {
    private CameraStateNames() {}

    public static String nameOf(int state) {
        return "STATE_" + state;
    }

    public static int ordinalOf(int state) {
        return state;
    }
}
