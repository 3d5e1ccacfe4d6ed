// Alias: the files' name for androidx.core's ActivityCompat.Api31Impl (hasPermission is
// shouldShowRequestPermissionRationale); hands on to it through the bridge ActivityCompatApis.
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompatApis;

public abstract class PermissionsImpl31 {
    public static boolean hasPermission(Activity activity, String permission) {
        return ActivityCompatApis.api31ShouldShowRequestPermissionRationale(activity, permission);
    }
}
