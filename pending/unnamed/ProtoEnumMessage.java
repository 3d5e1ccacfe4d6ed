package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoEnumMessage extends zbuf implements zbvn {
    private static final ProtoEnumMessage DEFAULT_INSTANCE;
    private int bitField;
    private int status;
    private zbdg items;
    private TextConfig config;

    static {
        ProtoEnumMessage protoEnumMessage = new ProtoEnumMessage();
        DEFAULT_INSTANCE = protoEnumMessage;
        zbuf.zbD(ProtoEnumMessage.class, protoEnumMessage);
    }

    @Override
    public final Object zbb(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", TextEnumVerifier.STATUS_VERIFIER, "", ""});
            case 3:
                return new ProtoEnumMessage();
            case 4:
                return new TextProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
