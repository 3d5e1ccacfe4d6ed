/*
 * One-argument callback whose action is chosen by kind; the three stored values are cast
 * differently for each kind. Kind 0 applies a chosen direction to three state holders, 1 sets a
 * fuel draft's currency, 2 saves a draft and reloads entries, and 3 launches work for a file. Kind
 * 4 registers a lifecycle observer, 5 eases the map camera, and any other kind installs a render
 * hook. Kind 4 and the default return an ObserverDisposer, the rest UnitValue. Each kind's casts
 * must match the field order its constructor used.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.jalvira.MainActivity
import com.jalvira.gpx.AlongTrackDirection
import com.jalvira.journal.FuelDraft
import com.jalvira.journal.FuelEntry
import com.jalvira.journal.FuelMath
import com.jalvira.journal.FuelStore
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class ScopedLambda(
    @JvmField val state: Any?,
    @JvmField val owner: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : OneArgFunction {

    // Registers a lifecycle observer on the owner when invoked.
    constructor(owner: LifecycleOwner, context: Context, state: GpxFileState)
        : this(state, owner, context, 4)

    // Saves a fuel draft and reloads the entry list when invoked.
    constructor(context: Context, state: GpxFileState, owner: GpxFileState)
        : this(state, owner, context, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> { val direction = p0 as AlongTrackDirection
            (state as GpxFileState).value = false
            (owner as GpxFileState).value = true
            (context as GpxFileState).value = direction.toNavTarget().name
            UnitValue.INSTANCE }
        1 -> { val update = state as OneArgFunction; val d = owner as FuelDraft; val sc = context as LaunchScope
            // Input is upper-cased with the root locale and cut to at most 3 characters. For
            // example, "usdx" becomes "USD" and "eu" stays "EU".
            val code = StringHelpers.take(3, (p0 as String).uppercase(Locale.ROOT))
            update.invoke(d.copy(currency = code))
            // The draft is updated on every call, but the TripActionCoroutine is launched on the
            // IO dispatcher only once the code has exactly 3 characters.
            if (code.length == 3) {
                BuildersKt2.launch(sc, DispatcherSet.ioDispatcher, TripActionCoroutine(code, d, update, null, 17), 2)
            }
            UnitValue.INSTANCE }
        2 -> { val ctx = context as Context; val entries = state as GpxFileState
            val editing = owner as GpxFileState
            val d = p0 as FuelDraft
            val entry: FuelEntry = FuelMath.finalize(d)
            // A draft with an existingId updates that entry, otherwise a new entry is added. The
            // list is then read back from the store.
            if (d.existingId != null) FuelStore.INSTANCE.update(ctx, entry) else FuelStore.INSTANCE.add(ctx, entry)
            entries.value = FuelStore.INSTANCE.list(ctx)
            editing.value = null; UnitValue.INSTANCE }
        3 -> { val sc = state as CoroutineScope; val activity = owner as MainActivity; val host = context as ObservableState
            val file = p0 as File
            BuildersKt2.launch(sc, null, TripActionCoroutine(activity, file, host, null, 20), 3)
            UnitValue.INSTANCE }
        4 -> {
            val owner = owner as LifecycleOwner; val ctx = context as Context
            val participant = LifecycleRefresher(1, ctx, state as GpxFileState)
            // The ObserverDisposer is given the owner and the same observer object that was just
            // added.
            owner.lifecycle.addObserver(participant)
            ObserverDisposer(7, owner, participant)
        }
        5 -> { val map = state as MapboxMap; val pending = owner as MapRenderState
            val view = context as CameraPosition
            val options = p0 as CameraOptions
            // Options without a center skip the animation, but the animating flag is still cleared
            // and a render is still requested.
            if (options.center != null) {
                map.easeTo(options, MapAnimationOptions.Builder().duration(400L).build())
            }
            pending.cameraAnimating = false; view.requestRender(); UnitValue.INSTANCE }
        else -> { val handle = state as CameraPosition
            val pending = owner as MapRenderState
            val holder = context as TrackMapState
            // The hook captures holder, pending and the handle itself, and passes them with the
            // map to syncMapSources.
            handle.onRender = { map -> syncMapSources(map, holder, pending, handle) }
            ObserverDisposer(15, handle, null)
        }
    }
}
