/*
 * Wraps runtime permission requests and checks, and handles POST_NOTIFICATIONS on versions below
 * TIRAMISU: requests drop it, and checks report it as not granted. A request containing a null or
 * empty entry is logged and abandoned. Checks are routed to one of three implementations by SDK
 * level.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionRequester extends ContextHelper {
    public static void requestPermissions(
            final Activity activity,
            final String[] permissions,
            final int requestCode) {
        // Despite its name, the set collects the indices of POST_NOTIFICATIONS entries that are
        // dropped below TIRAMISU.
        Set<Integer> nullOrEmptySet = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            // A single null or empty entry aborts the whole request after logging, so nothing is
            // requested.
            if (TextUtils.isEmpty(permissions[i])) {
                Logger.log("Permission request for permissions "
                        + Arrays.toString(permissions)
                        + " must not contain null or empty values");
                return;
            }
            // Duplicates are dropped too, because each index is added separately.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && TextUtils.equals(permissions[i], Manifest.permission.POST_NOTIFICATIONS)) {
                nullOrEmptySet.add(i);
            }
        }

        String[] trimmedNullOrEmptyPermissions = permissions;
        int nullOrEmptyPermissionSize = nullOrEmptySet.size();
        // The copy is sized by the number of kept entries. For example, four entries with one
        // dropped gives a length of three.
        if (nullOrEmptyPermissionSize > 0) {
            trimmedNullOrEmptyPermissions = new String[permissions.length - nullOrEmptyPermissionSize];
        }

        if (nullOrEmptyPermissionSize > 0) {
            // For example, a request for POST_NOTIFICATIONS alone below TIRAMISU drops every
            // entry, so no request is sent.
            if (nullOrEmptyPermissionSize == permissions.length) {
                // Nothing to request
                return;
            }

            int idx = 0;
            // Kept entries are copied in their original order. For example, CAMERA,
            // POST_NOTIFICATIONS, LOCATION becomes CAMERA, LOCATION.
            for (int i = 0; i < permissions.length; i++) {
                if (nullOrEmptySet.contains(i)) {
                    continue;
                }
                trimmedNullOrEmptyPermissions[idx] = permissions[i];
                idx++;
            }
        }
        PermissionsImplBase.requestPermissions(activity, trimmedNullOrEmptyPermissions, requestCode);
    }

    public static boolean hasPermission(Activity activity, String permissionName) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Older SDKs don't have the POST_NOTIFICATIONS API - so we handle it ourselves
        boolean older = sdkInt < Build.VERSION_CODES.TIRAMISU;
        // Below TIRAMISU, POST_NOTIFICATIONS is always reported as not granted, without asking the
        // system.
        if (older && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permissionName)) {
            return false;
        }
        // Levels from S_V2 (32) up use PermissionsImpl32, exactly S (31) uses PermissionsImpl31,
        // and lower levels use the base implementation.
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            return PermissionsImpl32.hasPermission(activity, permissionName);
        } else if (sdkInt == Build.VERSION_CODES.S) {
            return PermissionsImpl31.hasPermission(activity, permissionName);
        } else {
            return PermissionsImplBase.hasPermission(activity, permissionName);
        }
    }
}
