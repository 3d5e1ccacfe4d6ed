package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;

import java.util.Collections;
import java.util.HashMap;

public abstract class ProtoFactory {
    public static Descriptor sendOptionsEvent(int n, ActionCallback actionCallback) {
        zzay zzay2 = new zzay();
        zzay2.zza(n);
        actionCallback.withProperty(zzay2.zzb());
        return actionCallback.build();
    }

    public static zzfe createOptions(int n) {
        zzfa zzfa2 = new zzfa();
        zzfa2.zza(n);
        return zzfa2.zzb();
    }

    public static zzfe withAnnotation(zzfe zzfe2, HashMap hashMap, zzfe zzfe3, HashMap hashMap2, int n) {
        zzfa zzfa2;
        hashMap.put(zzfe2.annotationType(), zzfe3);
        hashMap2 = new HashMap(hashMap2);
        Collections.unmodifiableMap(hashMap2);
        zzfa2 = new zzfa();
        zzfa2.zza(n);
        return zzfa2.zzb();
    }

    public static void putAnnotation(zzfe zzfe2, HashMap hashMap, zzfe zzfe3, HashMap hashMap2) {
        hashMap.put(zzfe2.annotationType(), zzfe3);
        HashMap hashMap3 = new HashMap(hashMap2);
        Collections.unmodifiableMap(hashMap3);
    }

    public static Descriptor sendTextOptionsEvent(int n, ActionCallback actionCallback) {
        zzct zzct2 = new zzct();
        zzct2.zza(n);
        actionCallback.withProperty(zzct2.zzb());
        return actionCallback.build();
    }

    public static Descriptor sendBarcodeOptionsEvent(int n, ActionCallback actionCallback) {
        zzfa zzfa2 = new zzfa();
        zzfa2.zza(n);
        actionCallback.withProperty(zzfa2.zzb());
        return actionCallback.build();
    }
}
