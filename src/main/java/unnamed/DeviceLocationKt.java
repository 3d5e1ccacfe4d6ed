/*
 * Turns raw Android location fixes into DeviceLocation values held in Compose state.
 * rememberDeviceLocation keeps two remembered states: the last raw Location and the published
 * DeviceLocation. It also registers a launched effect and a disposable effect keyed on enabled,
 * and both effects receive those states. updateDeviceLocation reads and writes the same two states
 * on each fix.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalvira.gpx.GpxNavMath;

public abstract class DeviceLocationKt {

    /**
     * Ignores null fixes. The first state holds the previous raw Location, and the second receives
     * the derived DeviceLocation.
     */
    public static final void updateDeviceLocation(GpxFileState mapParams$delegate, GpxFileState deviceLocation$delegate, Location location) {
        if(location == null) {
            return;
        }
        Location previous = (Location)mapParams$delegate.getValue();
        Float bearing = null;
        // A reported bearing is trusted only while moving at 1 m/s or more. Otherwise a bearing is
        // computed from the previous fix when it lies 4 m or more away. Example: a slow fix 10 m
        // from the last one gets a computed bearing; at 3 m the bearing is null.
        if(location.hasBearing() && location.hasSpeed() && location.getSpeed() >= 1.0f) {
            bearing = location.getBearing();
        }
        else if(previous != null && !(previous.distanceTo(location) < 4.0f)) {
            // Without a reliable reported bearing, derive it from the previous fix once it moved far enough
            bearing = (float)GpxNavMath.INSTANCE.bearingDegrees(previous.getLatitude(), previous.getLongitude(), location.getLatitude(), location.getLongitude());
        }
        // Stored only after the bearing is derived, so the comparison above uses the earlier fix
        // rather than this one.
        mapParams$delegate.setValue(location);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Float speed;
        if(location.hasSpeed()) {
            speed = location.getSpeed();
        }
        else {
            // Speed stays null when the fix carries none, instead of defaulting to 0.
            speed = null;
        }
        deviceLocation$delegate.setValue(new DeviceLocation(latitude, longitude, bearing, speed));
    }

    public static final DeviceLocation rememberDeviceLocation(boolean enabled, Composer composer, int changed) {
        MutationPolicy policy = MutationPolicy.defaultPolicy;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composerImpl.rememberedValue();
        Object empty = EmptyHolder.EMPTY;
        // Remembered slots are read in a fixed order: device location, last location, launch
        // block, dispose block. Reordering them would mix up the values across recompositions.
        if(remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        GpxFileState deviceLocation$delegate = (GpxFileState)remembered;
        Object rememberedLast = composerImpl.rememberedValue();
        if(rememberedLast == empty) {
            rememberedLast = SnapshotStates.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedLast);
        }
        GpxFileState lastLocation$delegate = (GpxFileState)rememberedLast;
        // Bits 1 to 3 of changed describe the enabled argument. The masks decide whether enabled
        // is reported as changed or must be compared through the composer.
        int enabledFlags = changed & 14;
        int enabledBits = enabledFlags ^ 6;
        boolean invalid = (enabledBits > 4 && composerImpl.changed(enabled) || (changed & 6) == 4) | composerImpl.changed(context);
        Object launchBlock = composerImpl.rememberedValue();
        // The effect block is rebuilt when enabled or the context changed, so it captures the
        // current values.
        if(invalid || launchBlock == empty) {
            launchBlock = new DeviceLocationLaunchedEffect(enabled, context, deviceLocation$delegate, lastLocation$delegate, null);
            composerImpl.updateRememberedValue(launchBlock);
        }
        Effects.LaunchedEffect(Boolean.valueOf(enabled), ((FunctionTwo)launchBlock), composerImpl, enabledFlags);
        boolean enabledChanged = enabledBits > 4 && composerImpl.changed(enabled) || (changed & 6) == 4;
        boolean invalidDisposable = composerImpl.changed(context) | enabledChanged;
        Object disposeBlock = composerImpl.rememberedValue();
        if(invalidDisposable || disposeBlock == empty) {
            disposeBlock = new DeviceLocationDisposableEffect(enabled, context, lastLocation$delegate, deviceLocation$delegate);
            composerImpl.updateRememberedValue(disposeBlock);
        }
        Effects.DisposableEffect(Boolean.valueOf(enabled), ((FunctionOne)disposeBlock), composerImpl, enabledFlags);
        // Stays null until the first fix is stored.
        return (DeviceLocation)deviceLocation$delegate.getValue();
    }
}
