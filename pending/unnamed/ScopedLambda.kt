package unnamed

import android.content.Context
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

class ScopedLambda(
    @JvmField val state: Any?,
    @JvmField val owner: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : OneArgFunction {

    // Registers a lifecycle observer on the owner when invoked.
    constructor(owner: LifecycleHost, context: Context, state: GpxFileState<Any?>)
        : this(state, owner, context, 4)

    // Saves a fuel draft and reloads the entry list when invoked.
    constructor(context: Context, state: GpxFileState<Any?>, owner: GpxFileState<Any?>)
        : this(state, owner, context, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> { val direction = p0 as AlongTrackDirection
            (state as GpxFileState<Any?>).value = false
            (owner as GpxFileState<Any?>).value = true
            (context as GpxFileState<Any?>).value = direction.toNavTarget().name
            UnitValue.INSTANCE }
        1 -> { val update = state as OneArgFunction; val d = owner as FuelDraft; val sc = context as LaunchScope
            val code = StringHelpers.take(3, (p0 as String).uppercase(Locale.ROOT))
            update.invoke(d.copy(country = code))
            if (code.length == 3) {
                Coroutines.launch(sc, WorkDispatchers.background, LaunchedTask(code, d, update, null, 17), 2)
            }
            UnitValue.INSTANCE }
        2 -> { val ctx = context as Context; val entries = state as GpxFileState<Any?>
            val editing = owner as GpxFileState<Any?>
            val d = p0 as FuelDraft
            val entry: FuelEntry = FuelMath.finalize(d)
            if (d.existingId != null) FuelStore.update(ctx, entry) else FuelStore.add(ctx, entry)
            entries.value = FuelStore.list(ctx)
            editing.value = null; UnitValue.INSTANCE }
        3 -> { val sc = state as FunctionOne; val activity = owner as MainActivity; val host = context as ExportHost
            val file = p0 as File
            Coroutines.launch(sc, null, LaunchedTask(activity, file, host, null, 20), 3)
            UnitValue.INSTANCE }
        4 -> {
            val owner = owner as LifecycleHost; val ctx = context as Context
            val participant = LifecycleRefresher(1, ctx, state as GpxFileState<Any?>)
            owner.lifecycle.addObserver(participant)
            ObserverDisposer(7, owner, participant)
        }
        5 -> { val map = state as MapboxMap; val pending = owner as InvalidationFlag
            val view = context as RedrawHandle
            val options = p0 as CameraOptions
            if (options.center != null) {
                map.easeTo(options, MapAnimationOptions.Builder().duration(400L).build())
            }
            pending.changed = false; view.invalidate(); UnitValue.INSTANCE }
        else -> { val handle = state as RedrawHandle
            val pending = owner as InvalidationFlag
            val holder = context as MapStateHolder
            handle.listener = RefreshCallback(handle, pending, holder, 7)
            ActionThunk(handle, 15)
        }
    }
}
