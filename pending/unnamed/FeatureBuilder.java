/*
 * Builder that edits a FeatureMessage held in zza. Each setter calls zzm() first and then writes
 * one int field through a static FeatureMessage method, so zza must hold a FeatureMessage or the
 * cast fails.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class FeatureBuilder extends zzeb implements zzfn {

    public FeatureBuilder(zzeh abstractMessageLite) {
        super(abstractMessageLite);
    }

    public final void setPrecision(int i) {
        zzm();
        FeatureMessage.setPrecision(i, (FeatureMessage) this.zza);
    }

    public final void setSecondaryValue(int i) {
        zzm();
        FeatureMessage.setSecondaryValue(i, (FeatureMessage) this.zza);
    }
}
