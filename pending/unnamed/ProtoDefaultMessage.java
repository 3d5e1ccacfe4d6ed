package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoDefaultMessage extends zzeh implements zzfn {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        zzeh.zzV(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    @Override
    public final Object zzg(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new BarcodeProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
