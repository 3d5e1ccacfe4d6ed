package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoBooleanMessage extends zbuf implements zbvn {
    private static final ProtoBooleanMessage DEFAULT_INSTANCE;
    private int bitField;
    private zbbe options;
    private zbbk details;
    private TextSettings config;
    private boolean enabled;
    private byte memoizedInit;

    static {
        ProtoBooleanMessage protoBooleanMessage = new ProtoBooleanMessage();
        DEFAULT_INSTANCE = protoBooleanMessage;
        zbuf.zbD(ProtoBooleanMessage.class, protoBooleanMessage);
    }

    public ProtoBooleanMessage() {
        this.memoizedInit = 2;
    }

    @Override
    public final Object zbb(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoBooleanMessage();
            case 4:
                return new TextProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
