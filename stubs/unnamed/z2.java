// Alias: the obfuscated name for androidx.activity.result.ActivityResultCallback; the real interface.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface z2 extends ActivityResultCallback {
}
