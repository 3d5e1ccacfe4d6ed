/*
 * Protobuf-lite message with a boolean flag and a name. A static block registers the default
 * instance, and zbb answers runtime requests by code. The builder code returns a TextProtoBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class FlagProtoMessage extends zbuf implements zbvn {
    private static final FlagProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String name = "";

    static {
        FlagProtoMessage flagProtoMessage = new FlagProtoMessage();
        DEFAULT_INSTANCE = flagProtoMessage;
        zbuf.zbD(FlagProtoMessage.class, flagProtoMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // One-based code minus one: 0 gives flag 1, 2 gives schema info, 3 a new message, 4 a
        // builder and 5 the default instance. Every other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new FlagProtoMessage();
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
