/*
 * Protobuf-lite message with a name, two repeated fields and a long timestamp. A static block
 * registers the default instance, and zbb serves the initialization flag, schema, new instances, a
 * TextProtoBuilder or the default, depending on the runtime's code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessageLite extends zbuf implements zbvn {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    /**
     * Both repeated fields start as the runtime's empty list value, not null.
     */
    private zbun items = zbuf.zby();
    private zbun otherItems = zbuf.zby();
    private long timestamp;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        zbuf.zbD(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Code minus one: 0, 2, 3, 4 and 5 are handled. Other values fall through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema array includes LabelEntryMessage.class, which gives the runtime the
            // element type of a repeated message field.
            Object[] objArr = {"", "", "", "", LabelEntryMessage.class, ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessageLite();
        }
        if (i2 == 4) {
            return new TextProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
