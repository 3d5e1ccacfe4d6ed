// Alias: the files' name for androidx.core's ActivityCompat.Api23Impl (requestPermissions; hasPermission is
// shouldShowRequestPermissionRationale); hands on to it through the bridge ActivityCompatApis.
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompatApis;

public abstract class PermissionsImplBase {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompatApis.api23RequestPermissions(activity, permissions, requestCode);
    }

    public static boolean hasPermission(Activity activity, String permission) {
        return ActivityCompatApis.api23ShouldShowRequestPermissionRationale(activity, permission);
    }
}
