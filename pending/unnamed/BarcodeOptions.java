/*
 * Message class with a shared default instance that is registered with zzeh when the class loads.
 * zzg answers numbered requests with a new instance, a builder around the default, the default
 * itself, or a schema object built from the default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class BarcodeOptions extends zzeh implements zzfn {

    private static final BarcodeOptions DEFAULT_INSTANCE = new BarcodeOptions();
    private int flags;
    private zzdf zoomLevel = zzdf.zzb;
    private int mode = 1;
    private float threshold = 0.75f;
    private zzhk settings;
    private boolean enabled = true;

    static {
        // This block runs after the field initializer above, so the instance passed in is already
        // built. The textual order of the two static parts matters.
        zzeh.zzV(BarcodeOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzg(int i, Object input, Object state) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE,
                        "", objects);
            case 3:
                return new BarcodeOptions();
            case 4:
                return new BarcodeOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
