/*
 * Protobuf field kinds, each with its zero default: numeric zero, false, the empty string or the
 * empty byte string. ENUM and MESSAGE have a null default.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ProtoEmptyDefaults.EMPTY),
    ENUM(null),
    MESSAGE(null);

    /**
     * Null for ENUM and MESSAGE, so callers must handle those kinds separately.
     */
    public final Object defaultValue;

    ProtoFieldType(Serializable obj) {
        defaultValue = obj;
    }
}
