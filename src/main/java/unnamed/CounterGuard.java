/*
 * Serves several unrelated roles through four untyped Object fields: camera-change tracking, an
 * emoji metadata index, surface cancellation, action mode wrapping, channel event delivery, a
 * per-dimension animation spec, and a provider factory. What each field holds depends on the
 * constructor that built the instance. Every method casts the fields to the types its role
 * expects, so calling a method on an instance built for another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class CounterGuard implements CameraChangedCallback, VectorizedSpec, InstanceProvider {

	/**
	 * Roles by use: camera callback (map, camera position, render state, track state); emoji index
	 * (table, char array, prefix tree, typeface); animation (per-dimension animations plus lazily
	 * made value, velocity and end-velocity vectors); action modes (callback, context, wrapper
	 * list, menu map).
	 */
	public Object callback, context, values, counter;
 
       /**
        * Animation role: callback holds the per-dimension animations, and context, values and
        * counter start null until the first call to the matching getter.
        */
       public CounterGuard(FloatAnimations floatAnims) {
       callback = floatAnims;
    }

	public CounterGuard(Object callback,Object context,Object values,Object counter){
		this.callback = callback;
		this.context = context;
		this.values = values;
		this.counter = counter;
	}

    public CounterGuard(FloatSpec spec) {
        // Wraps the single spec and hands it to the one-argument animation constructor.
        this(new CasedLambda(spec, 28));
    }

    public CounterGuard() {}

    @Override
    public void run(CameraChanged cameraChangedStatus) {
        MapboxMap mapView = (MapboxMap) callback;
        CameraState cameraState = mapView.getCameraState();
        if (cameraState != null) {
            Point it = cameraState.getCenter();
            LastCameraPosition.latitude = it.latitude();
            LastCameraPosition.longitude = it.longitude();
            LastCameraPosition.zoom = cameraState.getZoom();
            LastCameraPosition.hasValue = true;
        }
        ((CameraPosition) context).refresh();
        if (((MapRenderState) values).cameraMode == CameraMode.HEADING_UP) {
            MapRenderState trackMapState = (MapRenderState) values;
            if (!trackMapState.cameraAnimating) {
                // Only in heading-up mode while no camera animation plays. Zoom is lowered by one when
                // the zoom boost is TRUE (null counts as false), then clamped to 4..20. Example: zoom
                // 20.5 with the boost gives 19.5; zoom 3 gives 4.
                trackMapState.followZoom = ComposableFactory.coerceIn(Intrinsics.areEqual(trackMapState.lastZoomBoost, Boolean.TRUE) ? mapView.getCameraState().getZoom() - 1.0 : mapView.getCameraState().getZoom(), 4.0, 20.0);
            }
        }
    }
	
    /**
     * Emoji index role: keeps the typeface and metadata table, writes each entry's id as chars
     * into context, and inserts every entry into a prefix tree held in values.
     */
    public CounterGuard(Typeface family, MetadataList table) {
        this.counter = family;
        this.callback = table;
        this.values = new PrefixTreeNode(1024);
        // Length of the metadata vector, read through the flatbuffer offset table
        int listOffset = table.fieldOffset(6);
        int listLength;
        if (listOffset != 0) {
            int vectorStart = listOffset + table.position;
            // A vector offset is relative to where it is stored, and the vector's first int is its
            // length.
            int lengthPosition = ((ByteBuffer) table.buffer).getInt(vectorStart) + vectorStart;
            listLength = ((ByteBuffer) table.buffer).getInt(lengthPosition);
        } else {
            listLength = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for code points
        // above the BMP.
        this.context = new char[listLength * 2];
        int countOffset = table.fieldOffset(6);
        int count;
        if (countOffset != 0) {
            int vectorStart = countOffset + table.position;
            int lengthPosition = ((ByteBuffer) table.buffer).getInt(vectorStart) + vectorStart;
            count = ((ByteBuffer) table.buffer).getInt(lengthPosition);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            EmojiMetadataEntry entry = new EmojiMetadataEntry(this, i);
            MetadataItem item = entry.getItem();
            int idOffset = item.fieldOffset(4);
            // The id is written at slot i * 2. An absent id field writes code point 0.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0, (char[]) this.context, i * 2);
            MetadataItem codepointsItem = entry.getItem();
            int codepointsOffset = codepointsItem.fieldOffset(16);
            int codepointsLength;
            if (codepointsOffset != 0) {
                int vectorStart = codepointsOffset + codepointsItem.position;
                int lengthPosition = ((ByteBuffer) codepointsItem.buffer).getInt(vectorStart) + vectorStart;
                codepointsLength = ((ByteBuffer) codepointsItem.buffer).getInt(lengthPosition);
            } else {
                codepointsLength = 0;
            }
            // An entry with no codepoints fails this check and stops the whole build.
            ArgChecks.check("invalid metadata codepoint length", codepointsLength > 0);
            PrefixTreeNode prefixTreeNode = (PrefixTreeNode) this.values;
            MetadataItem lengthItem = entry.getItem();
            int lengthOffset = lengthItem.fieldOffset(16);
            int entryLength;
            if (lengthOffset != 0) {
                int vectorStart = lengthOffset + lengthItem.position;
                int lengthPosition = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart) + vectorStart;
                entryLength = ((ByteBuffer) lengthItem.buffer).getInt(lengthPosition);
            } else {
                entryLength = 0;
            }
            // Inserts the entry along its codepoints from index 0 to length - 1.
            prefixTreeNode.insert(entry, 0, entryLength - 1);
        }
    }
	
	/**
	 * Must run on the main thread. Closes the primary surface and runs the completion callback on
	 * the main executor once it terminates. A secondary surface, if present, is closed with a task
	 * that has no callback. Missing surfaces or callback throw NullPointerException.
	 */
	public void cancel() {
        MainThreadChecks.checkMainThread();
        ActionCallback actionCallback = (ActionCallback) this.context;
        actionCallback.getClass();
        MainThreadChecks.checkMainThread();
        SurfacePair surfaces = (SurfacePair) actionCallback.surfaces;
        Objects.requireNonNull(surfaces);
        CompletionCallback completionCallback = (CompletionCallback) actionCallback.closeCallback;
        Objects.requireNonNull(completionCallback);
        DeferrableSurfaceWatcher deferrableSurfaceWatcher = surfaces.primary;
        Objects.requireNonNull(deferrableSurfaceWatcher);
        deferrableSurfaceWatcher.close();
        DeferrableSurfaceWatcher deferrableSurfaceWatcher2 = surfaces.primary;
        Objects.requireNonNull(deferrableSurfaceWatcher2);
        FutureHelpers.wrapFuture(deferrableSurfaceWatcher2.terminationFuture).addListener(new DelayedTask(completionCallback, 0), BuildersKt2.mainExecutor());
        DeferrableSurfaceWatcher deferrableSurfaceWatcher3 = surfaces.secondary;
        if (deferrableSurfaceWatcher3 != null) {
            deferrableSurfaceWatcher3.close();
            FutureHelpers.wrapFuture(surfaces.secondary.terminationFuture).addListener(new DelayedTask(null, 1), BuildersKt2.mainExecutor());
        }
       	((ZoomRequestMonitor) this.values).getClass();
    }
	
    /**
     * Looks up a wrapper by identity with the mode; when none exists, creates one and caches it in
     * the list. Later calls for the same mode reuse it, so callbacks see one wrapper per mode.
     */
    public ActionModeWrapper getOrCreateWrapper(CompatActionMode actionMode) {
        ArrayList actionModes$delegate = (ArrayList) values;
        int size = actionModes$delegate.size();
        ActionModeWrapper found = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            ActionModeWrapper candidate = (ActionModeWrapper) actionModes$delegate.get(i);
            if (candidate != null && candidate.wrappedMode == actionMode) {
                found = candidate;
                break;
            }
            i = i + 1;
        }
        if (found != null) {
            return found;
        }
        ActionModeWrapper created = new ActionModeWrapper((Context) context, actionMode);
        actionModes$delegate.add(created);
        return created;
    }

    /**
     * Channel role. A closed channel rethrows its cause, or a ChannelClosedException after a
     * normal close, and a failed send is an illegal state. A successful send increments the
     * counter, and only the step from 0 launches the consumer coroutine. Example: three sends
     * before anything resets the counter launch one consumer.
     */
    public void receive(QueuedEvent event) {
        try {
            Object result = ((ChannelImpl) values).trySend(event);
            if(result instanceof ChannelClosed) {
                Throwable cause = ((ChannelClosed) result).cause;
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if(!(result instanceof ChannelFailed)) {
                // Only the first pending event starts the consumer coroutine
                if(((AtomicInteger) counter).getAndIncrement() == 0) {
                    BuildersKt2.launch((ScopeHandle) callback, null, new TrackingSuspendLambda(this, null, 27), 3);
                }
                return;
            }
            Errors.illegalState("Check failed.");
        }
        catch(Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    public boolean onActionItemClicked2(CompatActionMode actionMode, MenuItem item) {
        // Passes the shared mode wrapper and a fresh menu item wrapper to the framework callback.
        return ((ActionMode.Callback) callback).onActionItemClicked(getOrCreateWrapper(actionMode), new MenuItemWrapper((Context) context, (CompatMenuItem) item));
    }

	@Override
    public TimeValue getVelocityFromNanos(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity) {
        if (values == null) {
            values = initialVelocity.copy();
        }
        TimeValue timeValue = (TimeValue) values;
        if (timeValue == null) {
            CommonUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int size = timeValue.size();
        for (int index = 0; index < size; ++index) {
            TimeValue timeValue2 = (TimeValue) values;
            if (timeValue2 == null) {
                CommonUtils.throwUninitialized("velocityVector");
                throw null;
            }
            timeValue2.setFloat(index, ((FloatAnimations) callback).get(index).getVelocityFromNanos(playTimeNanos, initialValue.getFloat(index), targetValue.getFloat(index), initialVelocity.getFloat(index)));
        }
        TimeValue timeValue3 = (TimeValue) values;
        if (timeValue3 != null) {
            return timeValue3;
        }
        CommonUtils.throwUninitialized("velocityVector");
        throw null;
    }
	
	@Override
    public Object get() {
        // Provider role: resolves four providers on each call and builds a new instance from them
        // through the four-argument constructor.
        Executor executor = (Executor) ((ValueProvider) callback).get();
        ProvidedService service = (ProvidedService) ((ValueProvider) context).get();
        ProviderNode node = (ProviderNode) ((ProviderNode) values).get();
        ProvidedService otherService = (ProvidedService) ((ValueProvider) counter).get();
        return new CounterGuard(executor, service, node, otherService);
    }

    /**
     * Menu wrappers are cached per framework menu in the map held in counter, so repeated calls
     * reuse one wrapper.
     */
    public boolean onCreateActionMode(CompatActionMode actionModeWrapper, Menu menu) {
        ActionMode.Callback modeCallback = (ActionMode.Callback) callback;
        ActionModeWrapper wrappedMode = getOrCreateWrapper(actionModeWrapper);
        SimpleMap menuWrappers$delegate = (SimpleMap) counter;
        Menu wrapper = (Menu) menuWrappers$delegate.get(menu);
        if (wrapper == null) {
            wrapper = new MenuWrapper((Context) context, (CompatMenu) menu);
            menuWrappers$delegate.put(menu, wrapper);
        }
        return modeCallback.onCreateActionMode(wrappedMode, wrapper);
    }

    @Override
    public long getDurationNanos(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity) {
        // Takes the longest duration over all dimensions. Example: 100 ns and 300 ns give 300 ns;
        // zero dimensions give 0.
        IntRangeIterator iterator = ComposableFactory.until(0, initialValue.size()).iterator();
        long duration = 0L;
        while (iterator.hasMore) {
            int nextInt = iterator.nextInt();
            duration = Math.max(duration, ((FloatAnimations) callback).get(nextInt).getDurationNanos(initialValue.getFloat(nextInt), targetValue.getFloat(nextInt), initialVelocity.getFloat(nextInt)));
        }
        return duration;
    }
	 
    @Override
    public TimeValue getValueFromNanos(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity) {
        if (context == null) {
            context = initialValue.copy();
        }
        TimeValue timeValue = (TimeValue) context;
        if (timeValue == null) {
            CommonUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = timeValue.size();
        for (int index = 0; index < size; ++index) {
            TimeValue timeValue2 = (TimeValue) context;
            if (timeValue2 == null) {
                CommonUtils.throwUninitialized("valueVector");
                throw null;
            }
            timeValue2.setFloat(index, ((FloatAnimations) callback).get(index).getValueFromNanos(playTimeNanos, initialValue.getFloat(index), targetValue.getFloat(index), initialVelocity.getFloat(index)));
        }
        TimeValue timeValue3 = (TimeValue) context;
        if (timeValue3 != null) {
            return timeValue3;
        }
        CommonUtils.throwUninitialized("valueVector");
        throw null;
    }
	
	@Override
    public TimeValue getEndVelocity(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity) {
        if (counter == null) {
            counter = initialVelocity.copy();
        }
        TimeValue timeValue = (TimeValue) counter;
        if (timeValue == null) {
            CommonUtils.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = timeValue.size();
        for (int index = 0; index < size; ++index) {
            TimeValue timeValue2 = (TimeValue) counter;
            if (timeValue2 == null) {
                CommonUtils.throwUninitialized("endVelocityVector");
                throw null;
            }
            timeValue2.setFloat(index, ((FloatAnimations) callback).get(index).getEndVelocity(initialValue.getFloat(index), targetValue.getFloat(index), initialVelocity.getFloat(index)));
        }
        TimeValue timeValue3 = (TimeValue) counter;
        if (timeValue3 != null) {
            return timeValue3;
        }
        CommonUtils.throwUninitialized("endVelocityVector");
        throw null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
