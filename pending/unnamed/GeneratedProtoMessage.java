/*
 * Defines a message type with a presence bit field and three message-typed fields, and keeps one
 * default instance that the static block creates and registers with the base class at class load.
 * The operation method dispatches on op - 1: 0 yields the byte 1, 2 yields what zbA returns for
 * the default instance, 3 a new empty instance, 4 a builder seeded with the default instance, 5
 * the default instance itself, and any other value null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbee;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbeh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbek;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class GeneratedProtoMessage extends zbuf implements zbvn {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zbee event_;
    private zbek location_;
    private zbeh eventTimeMonotonicUs_;

    static {
        GeneratedProtoMessage GeneratedImpl = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = GeneratedImpl;
        zbuf.zbD(GeneratedProtoMessage.class, GeneratedImpl);
    }

    @Override
    public final Object zbb(final int op, final Object var1, final Object var2) {
        final int method = op - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return GeneratedProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new GeneratedProtoMessageBuilder(GeneratedProtoMessage.DEFAULT_INSTANCE);
                }
                return new GeneratedProtoMessage();
            }
            final Object[] objects = { "", "", "", "" };
            return zbuf.zbA(GeneratedProtoMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

}
