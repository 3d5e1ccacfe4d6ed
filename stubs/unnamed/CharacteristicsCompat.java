// Stand-in for CameraX's CameraCharacteristicsCompat (CameraX is not served): the camera's
// characteristics, read through its implementation (impl).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    public final Impl impl;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        impl = new Impl(characteristics);
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return ((CameraCharacteristics) impl.characteristics).get(key);
    }

    public static final class Impl {
        public final Object characteristics;

        Impl(Object characteristics) {
            this.characteristics = characteristics;
        }
    }
}
