/*
 * Immutable value key pairing a lifecycle owner with a camera identifier. Both must be non-null,
 * and equals, hashCode and toString derive from exactly these two fields, so the key can be used
 * in hash-based collections.
 */
package unnamed;

public final class CameraKey {
    public final LifecycleHost lifecycleOwner;
    public final CameraIdentifier cameraId;

    public CameraKey(LifecycleHost lifecycleOwner, CameraIdentifier cameraId) {
        if (lifecycleOwner == null) {
            Checks.throwNullPointerException("Null lifecycleOwner");
            // Throwing null raises NullPointerException here even if the helper returns, so no
            // instance is built with a null field.
            throw null;
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            Checks.throwNullPointerException("Null cameraId");
            throw null;
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey other = (CameraKey) obj;
            if (this.lifecycleOwner.equals(other.lifecycleOwner) && this.cameraId.equals(other.cameraId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes; keys that are equal have equal fields and therefore equal
        // hashes.
        return ((this.lifecycleOwner.hashCode() ^ 1000003) * 1000003) ^ this.cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
