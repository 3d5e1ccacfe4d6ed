/*
 * Identifies an option by id, value class and optional token, where the constructor takes a
 * camera2 CaptureRequest.Key as the token. Equality and hash cover all three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Option {

    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        // Only valueClass is checked. A null id is stored, and equals, hashCode and toString then
        // dereference it, with equals and hashCode throwing.
        if (valueClass == null) {
            Checks.throwNullPointerException("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Option) {
            Option option = (Option) obj;
            if (this.id.equals(option.id) && this.valueClass.equals(option.valueClass)) {
                Object obj2 = option.token;
                Object obj3 = this.token;
                if (obj3 == null ? obj2 == null : obj3.equals(obj2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id and value class with XOR and the multiplier 1000003. A null token contributes
        // 0.
        int hashCode = (((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return hashCode ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
