/*
 * Subclass of zbua that passes its zbub message to the superclass constructor and adds nothing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

public final class BundledTextOptions extends zbua {
    public BundledTextOptions(zbub message) {
        super(message);
    }
}
