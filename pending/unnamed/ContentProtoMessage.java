/*
 * Protobuf-lite message with a name, a version, a count and a nested details message. A static
 * block registers the default instance. The runtime calls zbb with a one-based code to get the
 * initialization flag, the schema, a new instance, a ContentProtoBuilder or that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ContentProtoMessage extends zbuf implements zbvn {
    private static final ContentProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private zbaiv details;
    private String name = "";
    /**
     * A fresh message starts with version 93 rather than zero, and that includes the default
     * instance.
     */
    private int version = 93;
    private int count;

    static {
        ContentProtoMessage defaultInstance = new ContentProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(ContentProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Code minus one maps as follows: 0 to flag 1, 2 to schema, 3 to new message, 4 to builder
        // and 5 to default. Any other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new ContentProtoMessage();
        }
        if (i2 == 4) {
            return new ContentProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
