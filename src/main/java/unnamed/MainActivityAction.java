/*
 * Runs one of three actions for the main activity, chosen by actionId when invoked with no
 * arguments. Action 0 asks a GPX helper to make the app the default handler and shows a toast for
 * the outcome; action 1 opens battery-optimization settings; any other id requests location and
 * related runtime permissions. Each action writes the shared boolean state: action 0 clears it
 * before prompting, while the other two store a freshly read status after launching their screen.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.jalvira.MainActivity;
import com.jalvira.R;
import com.jalvira.gpx.GpxDefaultHandler;

import java.util.ArrayList;

public final class MainActivityAction
        implements vz0 {

    public final int actionId;
    public final MainActivity activity;
    public final GpxFileState state;

    public MainActivityAction(MainActivity activity, GpxFileState state, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int actionId = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        GpxFileState state;
        MainActivity activity;
        switch (actionId) {
            case 0: {
                final int requestCode = com.jalvira.MainActivity.defaultFlags;
                state = this.state;
                activity = this.activity;
                // The state is cleared before the prompt, so it ends false whatever the prompt's
                // outcome.
                state.setValue(Boolean.FALSE);

                GpxDefaultHandler util = GpxDefaultHandler.INSTANCE;
                GpxDefaultHandler.PromptResult result = util.promptAssignDefault(activity);

                switch (result) {
                    // The already-default case uses a short toast (duration 0); the launched and
                    // failed cases use long toasts (duration 1).
                    case ALREADY_DEFAULT: {
                        Toast.makeText(activity, activity.getString(R.string.gpx_default_toast_already), 0).show();
                        break;
                    }
                    case LAUNCHED: {
                        Toast.makeText(activity, activity.getString(R.string.gpx_default_toast_opened), 1).show();
                        break;
                    }
                    case FAILED: {
                        Toast.makeText(activity, activity.getString(R.string.gpx_default_toast_failed), 1).show();
                        break;
                    }
                    default:
                        Unreachable.noBranch();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 1: { // Battery optimization settings
                final int requestCode = com.jalvira.MainActivity.defaultFlags;
                activity = this.activity;
                state = this.state;

                Intent intent;
                Object service;
                service = activity.getSystemService(Context.POWER_SERVICE);

                // An app already exempt gets the general optimization settings list; otherwise it
                // gets the direct request screen, which is given the package URI as data.
                if (((PowerManager) service).isIgnoringBatteryOptimizations(activity.getPackageName())) {
                    intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                } else {
                    intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                }

                intent.addFlags(268435456);
                activity.startActivity(intent);

                service = activity.getSystemService(Context.POWER_SERVICE);
                // startActivity returns without waiting for the settings screen, so this reads the
                // exemption status at launch time.
                state.setValue(((PowerManager) service).isIgnoringBatteryOptimizations(activity.getPackageName()));
                return unit;
            }
            default: {
                final int requestCode = com.jalvira.MainActivity.defaultFlags;
                activity = this.activity;
                final ArrayList permissions = TimeUtils.arrayListOf(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                });

                // Notification permission is added only on API 33 and above, external storage
                // write only on API 28 and below.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add(Manifest.permission.POST_NOTIFICATIONS);
                }
                if (Build.VERSION.SDK_INT <= 28) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                // The launcher result is not awaited; state is set from hasAllPermissions right
                // after the request is launched.
                activity.permissionLauncher.launch((String[]) permissions.toArray(new String[0]));

                state = this.state;
                activity = this.activity;
                state.setValue(activity.hasAllPermissions());
                return unit;
            }
        }
    }
}
