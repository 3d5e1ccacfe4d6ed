/*
 * Message class whose default instance is built once at class load and registered through
 * zzeh.zzV. Its zzg method takes a method number and returns, depending on it, a marker byte, the
 * zzS result, a new instance, a builder or the shared default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsMessage extends zzeh implements zzfn {
    private static final BarcodeOptionsMessage defaultInstance;
    private int bitField;
    private String text = "";
    private zzeo entries = zzeh.zzP();

    static {
        BarcodeOptionsMessage barcodeOptionsMessage = new BarcodeOptionsMessage();
        defaultInstance = barcodeOptionsMessage;
        zzeh.zzV(BarcodeOptionsMessage.class, barcodeOptionsMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int method, Object arg, Object arg2) {
        // Traced by method number: 1 returns byte 1, 3 the zzS result, 4 a fresh instance, 5 a
        // BarcodeMessageBuilder over the default, 6 the default itself; 2 and any other value
        // return null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new BarcodeOptionsMessage();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new BarcodeMessageBuilder(defaultInstance);
        }
        Object[] objects = {"", "", "", BarcodeEntryMessage.class};
        return zzeh.zzS(defaultInstance, "", objects);
    }
}
