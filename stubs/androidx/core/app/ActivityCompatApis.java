// Bridge: lets the files' aliases (PermissionsImplBase, PermissionsImpl31, PermissionsImpl32) reach ActivityCompat's
// package-private Api23Impl/Api31Impl/Api32Impl from this package; hands on to them, nothing more.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompatApis {
    private ActivityCompatApis() {}

    public static void api23RequestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.Api23Impl.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean api23ShouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.Api23Impl.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean api31ShouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.Api31Impl.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean api32ShouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.Api32Impl.shouldShowRequestPermissionRationale(activity, permission);
    }
}
