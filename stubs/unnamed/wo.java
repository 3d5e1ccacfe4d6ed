// Stand-in under the obfuscated name wo for the material icon the settings screen reads there: z() Icons.Outlined.AccountCircle (material-icons-extended) under its alias xc1.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountCircleKt;

public abstract class wo {
    public static xc1 z() {
        return new xc1(AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE));
    }
}
