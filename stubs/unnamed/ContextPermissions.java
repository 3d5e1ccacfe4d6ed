// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission) under the name the files use.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
