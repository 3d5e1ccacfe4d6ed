package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class DefaultProtoMessage extends zbuf implements zbvn {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private String value = "";

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        zbuf.zbD(DefaultProtoMessage.class, defaultProtoMessage);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object zbb(
            int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objArr = {"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new DefaultProtoMessage();
            }
            case 4: {
                return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
