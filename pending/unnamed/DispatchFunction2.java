/*
 * Runs one of twenty-five single-argument callbacks, chosen by the kind fixed at construction,
 * against a target object that is also fixed at construction. Each branch of invoke casts the
 * target and the argument to the types that branch expects. The branches clamp scroll deltas,
 * match dragged clip MIME types, apply matrices, cancel continuations, copy graphics-layer
 * properties, record state reads under a lock and shut down workers or files. Most branches return
 * UnitValue.INSTANCE. A few return a computed value instead, such as the consumed scroll delta, a
 * match flag or a filter decision.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchFunction2 extends ComposableLambdaBase
        implements FunctionOne {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own cases, and any other value falls
     * to the default scroller-clamping branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to. A mismatched pair only
     * fails, with ClassCastException, when invoke runs.
     */
    public final Object target;

    public DispatchFunction2(final Object target, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 20, so invoke forwards each transition item's current value and spec payload
     * to this callback.
     */
    public DispatchFunction2(final PairCallback target) {
        super(1);
        this.kind = 20;
        final DefaultEntry defaults = SharedDefaults.INSTANCE;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Clamps the delta so the offset stays within 0 and maxOffset, then returns the
                // delta actually applied. For example, with offset 90, max 100 and delta 25, the
                // proposed 115 is over the max, so the delta becomes 10, the offset becomes 100
                // and 10 is returned. With offset 90 and delta -120, the delta becomes -90 and the
                // offset becomes 0.
                float floatValue = ((Number) o).floatValue();
                final ScrollerState scroller = (ScrollerState) target;
                final FloatStateHolder offset = scroller.offset;
                final float proposed = offset.getFloatValue() + floatValue;
                final FloatStateHolder maxOffset = scroller.maxOffset;
                if (proposed > maxOffset.getFloatValue()) {
                    floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (proposed < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                final float updated = offset.getFloatValue() + floatValue;
                scroller.offset.setFloatValue(updated);
                return floatValue;
            }
            case 23: {
                final ClipDescription clipDescription = ((DragEventWrapper) o).event.getClipDescription();
                final Iterable iterable = (Iterable) ((MimeTypeSupplier) target).invoke();
                boolean matched = false;
                // Only an empty Collection skips the loop. Any other Iterable is walked, and an
                // empty one still gives false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MimeType mimeType : (Iterable<MimeType>) iterable) {
                        // the wildcard type accepts any clip
                        if (FlowKt.areEqual(mimeType, MimeType.ANY) || clipDescription.hasMimeType(mimeType.value)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
            case 22: {
                final float[] values = ((MatrixValue) o).values;
                final NodeCoordinates coordinates = (NodeCoordinates) target;
                // The matrix is handed to the owner only while the coordinates are attached. When
                // they are detached, the values are left untouched.
                if (coordinates.isAttached()) {
                    BuildersKt2.ownerOf(coordinates).applyMatrix(coordinates, values);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final Throwable cause = (Throwable) o;
                final CoroutineScope scope = (CoroutineScope) target;
                final CancellableContinuation continuation = scope.continuation;
                // Cancels any pending continuation with the incoming cause and then clears the
                // field, so a repeated call finds null and cancels nothing.
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                scope.continuation = null;
                return UnitValue.INSTANCE;
            }
            case 20: {
                final TransitionItem item = (TransitionItem) o;
                final PairCallback callback = (PairCallback) target;
                // The spec must be a SpecWrapper, or the cast throws.
                final Object value = item.valueState.getValue();
                final DefaultEntry defaults = SharedDefaults.INSTANCE;
                callback.invoke(value, ((SpecWrapper) item.spec).payload);
                return UnitValue.INSTANCE;
            }
            case 19: {
                if (o == null) {
                    ((ConfigSource) target).getConfig().text.length();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 18: {
                final ReadObserver observer = (ReadObserver) target;
                // The whole read is recorded under the observer's lock. Getting the tracker's
                // class and the scope's class throws NullPointerException if either is missing.
                synchronized (observer.lock) {
                    final ScopeTracker tracker = observer.currentMap;
                    tracker.getClass();
                    final Object scope = tracker.currentScope;
                    scope.getClass();
                    final int token = tracker.currentToken;
                    IndexedCountMap values = tracker.currentValues;
                    // The per-scope count map is created on the first read in a scope and
                    // registered in scopeValues under that scope. Later reads in the same scope
                    // reuse it through currentValues.
                    if (values == null) {
                        values = new IndexedCountMap();
                        tracker.currentValues = values;
                        tracker.scopeValues.set(scope, values);
                    }
                    tracker.recordRead(o, token, scope, values);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // A non-null throwable publishes a FailureState. Either way, the file's absolute
                // path is then removed from activeFiles under activeFilesLock, so normal
                // completion with null also unregisters the file.
                if (((Throwable) o) != null) {
                    final FileConnection connection = (FileConnection) target;
                    connection.stateFlow.updateState(null, new FailureState((Throwable) o));
                }
                final Object lock = FileConnection.activeFilesLock;
                final FileConnection connection = (FileConnection) target;
                synchronized (lock) {
                    FileConnection.activeFiles.remove(connection.getFile().getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final LayerScope layerScope = (LayerScope) o;
                final LayerElement element = (LayerElement) target;
                layerScope.setScaleX(element.scaleX);
                layerScope.setScaleY(element.scaleY);
                layerScope.setAlpha(element.alpha);
                layerScope.setShadowElevation(element.shadowElevation);
                layerScope.setRotationZ(element.rotationZ);
                final float cameraDistance = element.cameraDistance;
                // Camera distance has no setter here. Bit 0x800 of changedFlags is set only when
                // the value actually differs, so an unchanged distance leaves the flags alone.
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.changedFlags |= 0x800;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(element.transformOrigin);
                layerScope.setShape(element.shape);
                layerScope.setClip(element.clip);
                layerScope.setAmbientShadowColor(element.ambientShadowColor);
                layerScope.setSpotShadowColor(element.spotShadowColor);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final LayerScope layerScope = (LayerScope) o;
                final ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) target;
                // Elevation is always 3 dp converted by the layer's density. For example, density
                // 2.0 gives 6.0.
                layerScope.setShadowElevation(layerScope.density.getDensity() * 3.0f);
                layerScope.setShape(shadowGraphicsLayerElement.w);
                layerScope.setClip(shadowGraphicsLayerElement.x);
                layerScope.setAmbientShadowColor(shadowGraphicsLayerElement.y);
                layerScope.setSpotShadowColor(shadowGraphicsLayerElement.z);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final Throwable cause = (Throwable) o;
                ((DisposableTask) target).dispose();
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((List) o).add((Float) ((FloatSupplier) target).invoke());
                return Boolean.TRUE;
            }
            case 12: {
                PropertyApplier.apply((ProfileSource) o, ((PropertyBundle) target).properties);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final LocationSource locationSource = (LocationSource) target;
                // Resolves the packed value against the source's origin and extent and wraps the
                // result in a new SizeUtils.
                return new SizeUtils(LocationSource.resolve(locationSource, locationSource.origin, ((SizeUtils) o).packedValue, locationSource.extent));
            }
            case 10: {
                ((RecordingState2) target).gestureDetector.coordinates = (NodeCoordinates) o;
                return UnitValue.INSTANCE;
            }
            case 9: {
                final float floatValue = ((Number) o).floatValue();
                final ScrollPosition scroll = (ScrollPosition) target;
                final IntStateHolder current = scroll.value;
                // The leftover fraction from earlier calls is added, so sub-unit deltas build up
                // instead of being lost to rounding. For example, with value 10, max 100,
                // accumulator 0.3 and delta 0.4: proposed is 10.7 and is not clamped, consumed is
                // 0.7, rounding gives 1, the value becomes 11, the accumulator becomes -0.3 and
                // 0.4 is returned.
                final float proposed = current.getIntValue() + floatValue + scroll.accumulator;
                final float clamped = ComposableFactory.coerceIn(proposed, 0.0f, scroll.maxValue.getIntValue());
                boolean exact = false;
                if (proposed == clamped) exact = true;
                final float consumed = clamped - current.getIntValue();
                final int round = Math.round(consumed);
                current.setIntValue(current.getIntValue() + round);
                scroll.accumulator = consumed - round;
                // When no clamping happened, the caller gets back exactly the delta it passed.
                // Otherwise it gets the clamped change. For example, with value 95, delta 10 and
                // max 100, it gets 5.
                if (exact) return Float.valueOf(floatValue);
                return Float.valueOf(consumed);
            }
            case 8: {
                final ItemFilter filter = ((FilterHolder) target).filter;
                // A missing filter accepts every item.
                return Boolean.valueOf(filter == null || filter.accepts(o));
            }
            case 7: {
                ((Function2) target).invoke((TaskScope) o, null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final ValueHolder state = (GpxFileState) o;
                Object result = null;
                // Only a PolicyState is accepted, and any other state goes to failArgument. A null
                // value leaves the saved result null before it is wrapped with the state's policy.
                if (state instanceof PolicyState) {
                    if (state.getValue() != null) {
                        final ValueSaver saver = (ValueSaver) target;
                        final Object value = state.getValue();
                        value.getClass();
                        result = saver.save(value);
                    }
                    final Ticker policy = ((PolicyState) state).getPolicy();
                    policy.getClass();
                    result = StateFactory.create(result, policy);
                }
                else {
                    CoroutineChecks.failArgument("Failed requirement.");
                }
                return result;
            }
            case 5: {
                ((ChangeListener) target).onChanged((ChangeEvent) o);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((ValueReceiver) target).receive(o);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Throwable cause = (Throwable) o;
                // The incoming cause is chained under a new CancellationException, which is used
                // both to cancel the job and as the recorded close cause.
                final CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                final StateContainer stateContainer = (StateContainer) target;
                synchronized (stateContainer.lock) {
                    final ProgressJob job = stateContainer.runnerJob;
                    // If a runner job exists, the state moves to ShuttingDown, the job is
                    // cancelled, pending work is dropped and a completion callback carrying the
                    // container and cause is registered. Without a job, the close cause is stored
                    // and the state goes straight to ShutDown. Both paths run under the
                    // container's lock.
                    if (job != null) {
                        final StateFlow state = stateContainer.state;
                        final WorkerState shuttingDown = WorkerState.ShuttingDown;
                        state.getClass();
                        state.updateState(null, shuttingDown);
                        final StateFlow running = StateContainer.runningInstances;
                        job.cancel(cancellation);
                        stateContainer.pendingWork = null;
                        job.onCompletion(new DispatchLambda(7, stateContainer, cause));
                    }
                    else {
                        stateContainer.closeCause = cancellation;
                        final StateFlow state = stateContainer.state;
                        final WorkerState shutDown = WorkerState.ShutDown;
                        state.getClass();
                        state.updateState(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Throwable cause = (Throwable) o;
                final CancellableContinuation continuation = (CancellableContinuation) target;
                final UnitValue unit = UnitValue.INSTANCE;
                // Resumes with Unit whatever the cause was, so a failure still wakes the waiter
                // normally.
                continuation.resumeWith(unit);
                return unit;
            }
            case 1: {
                final Void ignored = (Void) o;
                // Ignores the argument and returns the handle's stored result.
                return ((ProviderHandle) target).result;
            }
            case 0: {
                final ProviderHandle handle = (ProviderHandle) o;
                // Stores the handle and the unwrapped context in the shared GlobalState singleton
                // and returns that singleton. A null handle or a null unwrapped context throws
                // NullPointerException before the matching field is set.
                final GlobalState state = GlobalState.INSTANCE;
                handle.getClass();
                state.handle = handle;
                final Context context = FlowKt.unwrapContext((Context) target);
                context.getClass();
                state.context = context;
                return state;
            }
        }
    }
}
