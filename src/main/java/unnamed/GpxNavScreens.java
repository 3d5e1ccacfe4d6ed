package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvira.R;
import com.jalvira.gpx.GpxNavSnapshot;
import com.jalvira.gpx.GpxNavTarget;

import java.util.Arrays;

/**
 * The navigation screens' class: its Compose stability flag (the files read {@link #DefaultFlags} as a class
 * reference, as they read {@code MainActivity.defaultFlags}, and use no value of it), the dialogs that start
 * navigation (GpxNavDialogs.kt, their choices here) and the HUD over the map while a track is followed (NavHud,
 * GpxNavHud.kt; GpxNavInvoker recomposes it).
 */
public final class GpxNavScreens {
    /** The Compose compiler's stability flag of this class, as {@code MainActivity.defaultFlags}. */
    public static final int DefaultFlags = 8;

    private GpxNavScreens() {
    }

    /** Where to lead first: the track's start, end or nearest point (a GpxNavTarget to onStart). */
    public static void GpxNavTargetDialog(wz0 onStart, vz0 onCancel, u50 composer, int changed) {
        GpxNavDialogsKt.GpxNavTargetDialog(onStart, onCancel, composer, changed & 0x7e);
    }

    /** Which way along the track (an AlongTrackDirection to onStart). */
    public static void GpxAlongDirectionDialog(wz0 onStart, vz0 onCancel, u50 composer, int changed) {
        GpxNavDialogsKt.GpxAlongDirectionDialog(onStart, onCancel, composer, changed & 0x7e);
    }

    /** The target dialog's choices: the track's start, end, nearest point (NavCallback 2-4), then Cancel. */
    public static Object navTargetDialogContent(vz0 onCancel, wz0 onStart, v10 scope, u50 composer, int changed) {
        GpxNavDialogsKt.NavChoices(onCancel, Arrays.asList(
                new kotlin.Pair<>(f53.stringResource(R.string.nav_target_start, composer, 0), (vz0) new NavCallback(onStart, 2)),
                new kotlin.Pair<>(f53.stringResource(R.string.nav_target_end, composer, 0), (vz0) new NavCallback(onStart, 3)),
                new kotlin.Pair<>(f53.stringResource(R.string.nav_target_nearest, composer, 0), (vz0) new NavCallback(onStart, 4))),
                composer, 0);
        return UnitValue.INSTANCE;
    }

    /** The direction dialog's choices: toward the track's end or its start (NavCallback 0, 1), then Cancel. */
    public static Object alongDirectionDialogContent(vz0 onCancel, wz0 onStart, v10 scope, u50 composer, int changed) {
        GpxNavDialogsKt.NavChoices(onCancel, Arrays.asList(
                new kotlin.Pair<>(f53.stringResource(R.string.nav_along_toward_end, composer, 0), (vz0) new NavCallback(onStart, 0)),
                new kotlin.Pair<>(f53.stringResource(R.string.nav_along_toward_start, composer, 0), (vz0) new NavCallback(onStart, 1))),
                composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * The HUD over the map while a track is followed: the phase of {@code snapshot} toward {@code target} with its
     * distance, and whether the rider is off the track ({@code offRoute}) with the road route back ({@code routeBack}).
     */
    public static void NavHud(GpxNavSnapshot snapshot, GpxNavTarget target, boolean offRoute, boolean routeBack,
            u50 $composer, int changed) {
        z50 composer = (z50) $composer;
        composer.b0(-1937246120);
        GpxNavHudKt.NavHudPanel(snapshot, target, offRoute, routeBack, composer, 0);
        zk2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new GpxNavInvoker(snapshot, target, offRoute, routeBack, changed);
        }
    }

    public static void recomposeNavHud(GpxNavSnapshot snapshot, GpxNavTarget target, boolean offRoute, boolean routeBack,
            Composer composer, int changed) {
        NavHud(snapshot, target, offRoute, routeBack, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
