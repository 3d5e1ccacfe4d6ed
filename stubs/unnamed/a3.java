// Alias: the obfuscated name for androidx.activity.result.contract.ActivityResultContract; the real class.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class a3 extends ActivityResultContract {
}
