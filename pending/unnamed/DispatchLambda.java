/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, and invoke picks the
 * branch from kind. Each branch casts its incoming argument and the two stored objects, captured
 * and callbackArg, to the types that branch expects, so a kind paired with the wrong objects fails
 * with a ClassCastException. Several branches change shared state at once and return a
 * TaggedRunnable that carries the same pair of objects. Other branches place measured items, clip
 * drawing, route touch, key and fling input, build context menus or close down a state container.
 * Kind 16 builds a kind 15 instance, so one branch can produce another.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Timer implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object callbackArg;
    public final Object captured;

    /**
     * Fixes kind 17. Note the swap: state goes into callbackArg and entry goes into captured,
     * which is the order that case 17 reads them back in.
     */
    public DispatchLambda(GpxFileState state, TrackedEntry entry) {
        super(1);
        this.kind = 17;
        this.callbackArg = state;
        this.captured = entry;
    }

    /**
     * General constructor. The first object becomes captured and the second becomes callbackArg,
     * so callers must pass them in the order that the chosen case casts them.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.captured = obj;
        this.callbackArg = obj2;
    }

    /**
     * Fixes kind 20 and stores the item as captured and the holder as callbackArg.
     */
    public DispatchLambda(DecorationContext context, Pair item, Holder4 holder) {
        super(1);
        this.kind = 20;
        this.captured = item;
        this.callbackArg = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kind 0 places every item of every row. A row whose mainAxisLayoutSize is still
            // Integer.MIN_VALUE has not been positioned. In that case the branch logs and returns
            // null instead of UnitValue, and rows after it are not placed.
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.captured;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    RowMeasures rowMeasures = (RowMeasures) arrayList.get(i2);
                    boolean z = rowMeasures.isVertical;
                    List list = rowMeasures.placeables;
                    if (rowMeasures.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Logger.illegalState("position() should be called first");
                        return null;
                    }
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        MeasuredItem measuredItem = (MeasuredItem) list.get(i3);
                        // main-axis size is read here but not used
                        if (rowMeasures.isVertical) {
                            int height = measuredItem.height;
                        } else {
                            int width = measuredItem.width;
                        }
                        // The offset packs x in its high 32 bits and y in its low 32 bits. Reverse
                        // layout mirrors only the main axis. For example, horizontal with size
                        // 100, x 10 and width 20 gives x = 100 - 10 - 20 = 70. The vertical case
                        // keeps x and sets y = size - y - height.
                        long j = rowMeasures.offset;
                        // The animator is told about each item, by index and row key, before the
                        // item is placed.
                        rowMeasures.animator.onItemPlaced(i3, rowMeasures.key);
                        if (rowMeasures.reverseLayout) {
                            int i4;
                            if (z) {
                                i4 = (int) (j >> 32);
                            } else {
                                i4 = rowMeasures.mainAxisLayoutSize - ((int) (j >> 32)) - measuredItem.width;
                            }
                            j = Preconditions.intOffset(i4, z ? rowMeasures.mainAxisLayoutSize - ((int) (j & 4294967295L)) - measuredItem.height : (int) (j & 4294967295L));
                        }
                        // visualOffset is added after the reversal, so it shifts the item without
                        // being mirrored.
                        long c = OffsetValue.plus(j, rowMeasures.visualOffset);
                        if (z) {
                            PlacementScope.placeDirect(placementScope, measuredItem, c);
                        } else {
                            PlacementScope.placeRelative(placementScope, measuredItem, c);
                        }
                    }
                }
                ((GpxFileState) this.callbackArg).getValue();
                return UnitValue.INSTANCE;

            // Kind 1 removes callbackArg from the registration set's entries right away. It then
            // returns a kind 4 TaggedRunnable that holds the same set and entry.
            case 1:
                CoroutineScopeArg scopeArg = (CoroutineScopeArg) obj;
                RegistrationSet registrationSet = (RegistrationSet) this.captured;
                Collection collection = registrationSet.entries;
                Object o = this.callbackArg;
                collection.remove(o);
                return new TaggedRunnable(4, registrationSet, o);

            // Kind 2 does nothing when collectPlacements returns null. Each offset is read from
            // its LazyValue only at placement time, and a null LazyValue places the item at a
            // packed offset of 0.
            case 2:
                PlacementScope placementScope2 = (PlacementScope) obj;
                ArrayList placements = TextUtils2.collectPlacements((List) this.captured, (LazyValue) ((CallbackHolder) this.callbackArg).callback);
                if (placements != null) {
                    int size3 = placements.size();
                    for (int i6 = 0; i6 < size3; i6++) {
                        ValuePair pair = (ValuePair) placements.get(i6);
                        MeasuredItem measuredItem2 = (MeasuredItem) pair.first;
                        LazyValue lazyValue = (LazyValue) pair.second;
                        long j2 = lazyValue != null ? ((OffsetValue) lazyValue.invoke()).packed : 0L;
                        PlacementScope.place(placementScope2, measuredItem2, j2);
                    }
                }
                return UnitValue.INSTANCE;

            // Kinds 3 and 4 do the same work. They map an index to the list element and pass it to
            // the Selector, and an index outside the list throws from List.get.
            case 3:
                int index = ((Number) obj).intValue();
                return ((Selector) this.captured).invoke(((List) this.callbackArg).get(index));

            case 4:
                int intValue = ((Number) obj).intValue();
                return ((Selector) this.captured).invoke(((List) this.callbackArg).get(intValue));

            // Kind 5 clips content to a horizontal band derived from the provided size. A width of
            // 0 or less draws the content unclipped.
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                long a = ((Size) ((Provider) this.captured).get()).packed;
                float b = Size.width(a);
                if (b > 0.0f) {
                    int clipCode = ClipConstants.code;
                    float j0 = drawScope.toPx(4.0f);
                    Canvas canvas = drawScope.canvas;
                    // Worked example with width 100, a start inset of 20 px and 4 units equal to 8
                    // px. intervalLength is 12 and right is 100 + 12 + 16 = 128, so LTR clips x to
                    // [12, 128]. With RTL on a canvas 300 wide, the band is mirrored to [172,
                    // 288].
                    float intervalLength = drawScope.toPx(((HorizontalInsets) this.callbackArg).start(drawScope.getLayoutDirection())) - j0;
                    float right = b + intervalLength + j0 * 2.0f;
                    float minX;
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            minX = Size.width(canvas.size()) - right;
                            break;
                        default:
                            minX = intervalLength < 0.0f ? 0f : intervalLength;
                            break;
                    }
                    float maxX;
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            maxX = Size.width(canvas.size()) - (intervalLength < 0.0f ? 0f : intervalLength);
                            break;
                        default:
                            maxX = right;
                            break;
                    }
                    // Vertically the clip is centred on zero, from -height/2 to height/2.
                    float b2 = Size.height(a);
                    float f2 = -b2 / 2.0f;
                    float f3 = b2 / 2.0f;
                    Transform transform = canvas.transform;
                    // The size is captured before save so that restore in the finally block puts
                    // the transform back even when drawContent throws.
                    long w = transform.getSize();
                    transform.getCanvas().save();
                    try {
                        ((Transform) ((Holder) transform.owner).transform).getCanvas().clipRect(minX, f2, maxX, f3, 0);
                        drawScope.drawContent();
                        return UnitValue.INSTANCE;
                    } finally {
                        TextFormat.restore(transform, w);
                    }
                } else {
                    drawScope.drawContent();
                    return UnitValue.INSTANCE;
                }

            // Kind 6 handles a masked action of 0 by recording in tracker.state whether the
            // handler consumed the event: 2 if it did and 3 if not. For any other action it only
            // forwards the event and ignores the result. An unset onTouchEvent throws through
            // throwUninitialized, so the following throw null is never reached.
            case 6:
                MotionEvent motionEvent = (MotionEvent) obj;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.callbackArg;
                if (motionEvent.getActionMasked() == 0) {
                    Tracker tracker = (Tracker) this.captured;
                    Function1 function1 = scrollStateHolder.onTouchEvent;
                    if (function1 == null) {
                        ObjectsUtil.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    tracker.state = ((Boolean) function1.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    Function1 function12 = scrollStateHolder.onTouchEvent;
                    if (function12 == null) {
                        ObjectsUtil.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    function12.invoke(motionEvent);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;

            // Kind 7 does its work under the container's lock. callbackArg becomes closeCause,
            // with the incoming throwable attached as suppressed unless it is null or a
            // CancellationException. When callbackArg is null, closeCause becomes null and the
            // incoming throwable is dropped. In every path the state is then set to ShutDown.
            case 7:
                Throwable th = (Throwable) obj;
                StateContainer stateContainer = (StateContainer) this.captured;
                Object obj2 = stateContainer.lock;
                Throwable obj3 = (Throwable) this.callbackArg;
                synchronized (obj2) {
                    if (obj3 != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                RuntimeUtils.addSuppressed(obj3, th);
                            }
                        }
                    } else {
                        obj3 = null;
                    }
                    stateContainer.closeCause = obj3;
                    StateFlow stateFlow = stateContainer.state;
                    ShutdownState shutdownState = ShutdownState.ShutDown;
                    stateFlow.update(null, shutdownState);
                }
                return UnitValue.INSTANCE;

            // Kind 8 offers the value to the channel first and ignores the offer result. It then
            // passes the value to the InputBlock if there is one.
            case 8:
                ((Channel) this.captured).offer(obj);
                InputBlock inputBlock = (InputBlock) this.callbackArg;
                if (inputBlock == null) {
                    return UnitValue.INSTANCE;
                }
                inputBlock.accept(obj);
                return UnitValue.INSTANCE;

            // Kind 9 pairs the stored measurable with the incoming one in a new Bounds and
            // publishes it as the delegate's value.
            case 9:
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                LazyDelegatingMeasure lazyDelegatingMeasure = (LazyDelegatingMeasure) this.captured;
                IntrinsicMeasurable measure = (IntrinsicMeasurable) this.callbackArg;
                Bounds minMax = new Bounds(measure, intrinsicMeasurable);
                lazyDelegatingMeasure.delegate.setValue(minMax);
                return UnitValue.INSTANCE;

            // Kind 10 passes the velocity through SizeUtils.copyWith with selector 1 for
            // Horizontal orientation and 2 otherwise. source is set to 1 before either path
            // because both paths read it.
            case 10:
                Velocity velocity = (Velocity) obj;
                Scroller scroller = (Scroller) this.captured;
                ScrollerState scrollerState = (ScrollerState) this.callbackArg;
                long j3 = velocity.packed;
                long a2 = scrollerState.orientation == Orientation.Horizontal ? SizeUtils.copyWith(0f, 1, j3) : SizeUtils.copyWith(0f, 2, j3);
                ScrollerState scrollerState2 = scroller.state;
                scrollerState2.source = 1;
                Layout layout = scrollerState2.layout;
                // With no layout, or when the scrollable can scroll neither forward nor backward,
                // the fling is dispatched from lastPosition. Otherwise the layout performs it.
                if (layout == null || !(scrollerState2.scrollableState.canScrollForward() || scrollerState2.scrollableState.canScrollBackward())) {
                    ScrollerState.dispatchFling(scrollerState2, scrollerState2.lastPosition, a2, 1);
                    return UnitValue.INSTANCE;
                } else {
                    layout.fling(a2, scrollerState2.source, scrollerState2.flingScope);
                    return UnitValue.INSTANCE;
                }

            // Kind 11 consumes the event only when the gate matches its changes for the stored
            // pointer.
            case 11:
                Event event = (Event) obj;
                if (((Gate) this.captured).matches(event.changes, (Pointer) this.callbackArg)) {
                    event.consume();
                }
                return UnitValue.INSTANCE;

            // Kind 12 runs the cancellation callback and closes the channel with the cause. It
            // then drains every queued message, completing each UpdateRequest's result
            // exceptionally with the cause, or with a new CancellationException when the cause is
            // null. The loop stops at the first poll that returns null or a ChannelFailure.
            case 12:
                UnitValue unitValue = UnitValue.INSTANCE;
                Throwable th2 = (Throwable) obj;
                ((CancellationCallback) this.captured).invoke(th2);
                ChannelReader channelReader = (ChannelReader) ((CounterGuard) this.callbackArg).channel;
                channelReader.close(false, th2);
                UnitValue handled;
                do {
                    Object next = channelReader.poll();
                    if (next instanceof ChannelFailure) {
                        next = null;
                    }
                    if (next == null) {
                        handled = null;
                    } else {
                        UpdateMessage message = (UpdateMessage) next;
                        if (message instanceof UpdateRequest) {
                            CompletableResult pending = ((UpdateRequest) message).result;
                            Throwable failure = th2 == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : th2;
                            pending.complete(new CompletedExceptionally(false, failure));
                        }
                        handled = unitValue;
                    }
                } while (handled != null);
                return unitValue;

            // Kind 13 places the stored item at (0, 0) with the layer block from callbackArg.
            case 13:
                PlacementScope placementScope3 = (PlacementScope) obj;
                PlacementScope.placeWithLayer(placementScope3, (MeasuredItem) this.captured, 0, 0, ((PlacementLayer) this.callbackArg).layerBlock, 4);
                return UnitValue.INSTANCE;

            // Kind 14 returns a Boolean that says whether the key was handled. It returns false
            // when there is no device, when the device is virtual or lacks source 513, when the
            // event type is not 2, when the event source is 257, or when no listed key code
            // matches.
            case 14:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                FocusState focusState = (FocusState) this.captured;
                InputDevice device = keyEvent.getDevice();
                boolean z3 = false;
                if (device != null) {
                    if (device.supportsSource(513) && !device.isVirtual() && KeyEvents.type(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // Four key codes each call d on the focus manager with a different
                        // argument, and the result of d is returned. Key code 23 dismisses the
                        // controller if one exists and counts as handled even when none does.
                        if (KeyCodes.matches(19, keyEvent)) {
                            androidx.compose.ui.focus.b focusManager = (androidx.compose.ui.focus.b) focusState;
                            z3 = focusManager.d(5);
                        } else if (KeyCodes.matches(20, keyEvent)) {
                            androidx.compose.ui.focus.b focusManager3 = (androidx.compose.ui.focus.b) focusState;
                            z3 = focusManager3.d(6);
                        } else if (KeyCodes.matches(21, keyEvent)) {
                            androidx.compose.ui.focus.b focusManager5 = (androidx.compose.ui.focus.b) focusState;
                            z3 = focusManager5.d(3);
                        } else if (KeyCodes.matches(22, keyEvent)) {
                            androidx.compose.ui.focus.b focusManager7 = (androidx.compose.ui.focus.b) focusState;
                            z3 = focusManager7.d(4);
                        } else {
                            if (KeyCodes.matches(23, keyEvent)) {
                                Ticker ticker = ((FocusHolder) this.callbackArg).controller;
                                if (ticker != null) {
                                    ((Ticking) ticker).dismiss();
                                }
                                z3 = true;
                            }
                        }
                    }
                }
                return z3;

            // Kind 15 draws the stored outline with the value currently held by callbackArg.
            case 15:
                Preconditions.drawOutline((InputScope) obj, (RouteStore) this.captured, ((Holder2) this.callbackArg).get());
                return UnitValue.INSTANCE;

            // Kind 16 rebuilds the outline from the current size and layout direction on every
            // call. It wraps a kind 15 instance of this class in a kind 6 KindLambda as the
            // draw-behind block.
            case 16:
                Measure measureScope = (Measure) obj;
                RouteStore k = ((ClockSource) this.captured).createOutline(measureScope.context.size(), measureScope.context.getLayoutDirection(), measureScope);
                DispatchLambda dispatcher = new DispatchLambda(15, k, (Holder2) this.callbackArg);
                return measureScope.onDrawBehind(new KindLambda(dispatcher, 6));

            // Kind 17 has no immediate effect and only returns a kind 8 TaggedRunnable built from
            // the state and the entry.
            case 17:
                CoroutineScopeArg scopeArg2 = (CoroutineScopeArg) obj;
                GpxFileState v = (GpxFileState) this.callbackArg;
                TrackedEntry entry = (TrackedEntry) this.captured;
                return new TaggedRunnable(8, v, entry);

            // Kind 18 adds four menu items in the order 1 to 4, with actions 0 to 3. Item 1 needs
            // a non-collapsed selection and a true editableState flag. Item 2 needs only a
            // non-collapsed selection. Item 3 needs the flag, a clipboard and clipboard content.
            // Item 4 is enabled unless the selection length equals the text length.
            case 18:
                Snapshot snapshot = (Snapshot) obj;
                ActionThunk actionThunk = (ActionThunk) this.captured;
                LayoutState layoutState = actionThunk.layoutState;
                StateFlow2 canPasteFlow = actionThunk.editableState;
                boolean collapsed = TextUtilsKt.isCollapsed(actionThunk.currentValue().selection);
                DialogHandler handler = (DialogHandler) this.callbackArg;
                boolean cutEnabled = !collapsed && (Boolean) canPasteFlow.getValue();
                Snapshot.addItem(snapshot, new ContextMenuItem(1), cutEnabled, new Action(handler, actionThunk, 0));
                Snapshot.addItem(snapshot, new ContextMenuItem(2), !collapsed, new Action(handler, actionThunk, 1));
                boolean pasteEnabled;
                ClipboardSource clipboard;
                // Short-circuit order means the clipboard is read only when the flag is true, and
                // hasContent is called only when a clipboard exists.
                if ((Boolean) canPasteFlow.getValue() && (clipboard = actionThunk.clipboard) != null && ((ClipboardAccess) clipboard).hasContent()) {
                    pasteEnabled = true;
                } else {
                    pasteEnabled = false;
                }
                Snapshot.addItem(snapshot, new ContextMenuItem(3), pasteEnabled, new Action(handler, actionThunk, 2));
                boolean selectAllEnabled = TextUtilsKt.length(actionThunk.currentValue().selection) != actionThunk.currentValue().text.value.length();
                Snapshot.addItem(snapshot, new ContextMenuItem(4), selectAllEnabled, new Action(handler, actionThunk, 3));
                return UnitValue.INSTANCE;

            // Kind 19 builds the same four items from the scheduler's state. Item 1 also requires
            // enabled, not readOnly and not masked, and item 2 requires not masked. Item 3 follows
            // canPaste. Item 4 uses a kind 7 KindAction instead of Action2.
            case 19:
                Snapshot snapshot2 = (Snapshot) obj;
                DialogHandler dialogHandler = (DialogHandler) this.captured;
                Scheduler scheduler = (Scheduler) this.callbackArg;
                FlowProducer buffer = scheduler.buffer;
                FlowProducer buffer2 = scheduler.buffer;
                boolean cutEnabled2 = !TextUtilsKt.isCollapsed(buffer.current().selection) && scheduler.enabled && !scheduler.readOnly && !scheduler.masked;
                Snapshot.addItem(snapshot2, new ContextMenuItem(1), cutEnabled2, new Action2(dialogHandler, scheduler, 0));
                boolean copyEnabled = !TextUtilsKt.isCollapsed(buffer2.current().selection) && !scheduler.masked;
                Snapshot.addItem(snapshot2, new ContextMenuItem(2), copyEnabled, new Action2(dialogHandler, scheduler, 1));
                boolean pasteEnabled2 = scheduler.canPaste();
                Snapshot.addItem(snapshot2, new ContextMenuItem(3), pasteEnabled2, new Action2(dialogHandler, scheduler, 2));
                boolean selectAllEnabled2 = TextUtilsKt.length(buffer2.current().selection) != buffer2.current().text.length();
                Snapshot.addItem(snapshot2, new ContextMenuItem(4), selectAllEnabled2, new KindAction(dialogHandler, scheduler, 7));
                return UnitValue.INSTANCE;

            // Kind 20 folds up to three attribute layers into base, each included only when its
            // flag bit (1, 2 or 4) is set. Each non-null running value is merged with the next
            // layer, even when that layer is null. The result is applied to the item's start and
            // end only if it is non-null.
            case 20:
                ShowBranding scope = (ShowBranding) obj;
                Bundle keyboardOpts = ((Holder4) this.callbackArg).options;
                Pair item = (Pair) this.captured;
                Object src = item.source;
                Attrs attrs = ((Source) src).attrs();
                MergeableValue base = attrs != null ? attrs.base : null;
                MergeableValue first;
                Attrs attrs2;
                if ((keyboardOpts.flags() & 1) != 0 && (attrs2 = ((Source) src).attrs()) != null) {
                    first = attrs2.primary;
                } else {
                    first = null;
                }
                if (base != null) {
                    first = base.merge(first);
                }
                MergeableValue second;
                Attrs attrs3;
                if ((keyboardOpts.flags() & 2) != 0 && (attrs3 = ((Source) src).attrs()) != null) {
                    second = attrs3.secondary;
                } else {
                    second = null;
                }
                // Trace for flags 5 and a null base: first is primary, second is
                // primary.merge(null) because bit 2 is clear, and third is that result merged with
                // tertiary.
                if (first != null) {
                    second = first.merge(second);
                }
                MergeableValue third = null;
                if ((keyboardOpts.flags() & 4) != 0) {
                    Attrs attrs4 = ((Source) src).attrs();
                    if (attrs4 != null) {
                        third = attrs4.tertiary;
                    }
                }
                if (second != null) {
                    third = second.merge(third);
                }
                if (third != null) {
                    int start = item.start;
                    int end = item.end;
                    scope.target.apply(third, start, end);
                }
                return UnitValue.INSTANCE;

            // Kind 21 places the fixed-offset items from captured before the lazily offset items
            // from callbackArg. Either list may be null, and a null LazyValue places the item at a
            // packed offset of 0.
            case 21:
                PlacementScope placementScope4 = (PlacementScope) obj;
                List l1 = (List) this.captured;
                if (l1 != null) {
                    int size4 = l1.size();
                    for (int i10 = 0; i10 < size4; i10++) {
                        ValuePair entryPair = (ValuePair) l1.get(i10);
                        PlacementScope.place(placementScope4, (MeasuredItem) entryPair.first, ((OffsetValue) entryPair.second).packed);
                    }
                }
                List l2 = (List) this.callbackArg;
                if (l2 != null) {
                    int size5 = l2.size();
                    for (int i11 = 0; i11 < size5; i11++) {
                        ValuePair pair2 = (ValuePair) l2.get(i11);
                        MeasuredItem item2 = (MeasuredItem) pair2.first;
                        LazyValue lz2 = (LazyValue) pair2.second;
                        long packed = lz2 != null ? ((OffsetValue) lz2.invoke()).packed : 0L;
                        PlacementScope.place(placementScope4, item2, packed);
                    }
                }
                return UnitValue.INSTANCE;

            // Kind 22 launches a ResetTask on the stored scope and returns ResultWrapper(4)
            // without waiting for the task.
            case 22:
                CoroutineScopeArg scopeArg3 = (CoroutineScopeArg) obj;
                CoroutineLauncher.launch((Scope) this.captured, null, new ResetTask((Mutable) this.callbackArg, null), 1);
                return new ResultWrapper(4);

            // Kinds 23, 24 and 25 pair a Mutable with another object in TaggedRunnables 11, 12 and
            // 13. Kind 23 first adds a child, kind 25 first adds a listener, and kind 24 changes
            // nothing at once.
            case 23:
                CoroutineScopeArg scopeArg4 = (CoroutineScopeArg) obj;
                Mutable mutable2 = (Mutable) this.captured;
                Mutable cast = (Mutable) this.callbackArg;
                mutable2.children.add(cast);
                return new TaggedRunnable(11, mutable2, cast);

            case 24:
                CoroutineScopeArg scopeArg5 = (CoroutineScopeArg) obj;
                Mutable mutable3 = (Mutable) this.captured;
                Pending item3 = (Pending) this.callbackArg;
                return new TaggedRunnable(12, mutable3, item3);

            case 25:
                CoroutineScopeArg scopeArg6 = (CoroutineScopeArg) obj;
                Mutable mutable4 = (Mutable) this.captured;
                Listener callback2 = (Listener) this.callbackArg;
                mutable4.listeners.add(callback2);
                return new TaggedRunnable(13, mutable4, callback2);

            // Kind 26 passes both the index and the element at that index to the indexed function.
            case 26:
                int idx = ((Number) obj).intValue();
                return ((IndexedFunction) this.captured).invoke(idx, ((List) this.callbackArg).get(idx));

            // Kind 27 works under the holder's lock. A successful result is stored under the lock
            // key, and a failure removes any earlier entry for that key instead of storing the
            // failure.
            case 27:
                Result result = (Result) obj;
                Holder5 holder = (Holder5) this.captured;
                SyncRoot lockObj = (SyncRoot) holder.lock;
                Lock lock = (Lock) this.callbackArg;
                synchronized (lockObj) {
                    boolean isSuccess = result.isSuccess;
                    Store owner = (Store) holder.store;
                    if (isSuccess) {
                        owner.put(lock, result);
                    } else {
                        owner.remove(lock);
                    }
                }
                return UnitValue.INSTANCE;

            // Kind 28 reads the long argument and discards it. accumulated is reset before the
            // callback runs, so anything added during the callback is kept for the next call. For
            // example, accumulated 3.5 delivers 3.5 and leaves the field at 0.
            case 28:
                ((Number) obj).longValue();
                Slider slider = (Slider) this.captured;
                float preAccumulatedValue = slider.accumulated;
                slider.accumulated = 0.0f;
                ((Function1) this.callbackArg).invoke(preAccumulatedValue);
                return UnitValue.INSTANCE;

            // The default branch counts installs. Only the first call, when count is 0, sets the
            // listener on the view, requests insets if the view is attached, and adds the attach
            // listener and callback. Every call increments count and returns a kind 14
            // TaggedRunnable with the holder and the view.
            default:
                CoroutineScopeArg scope9 = (CoroutineScopeArg) obj;
                Holder6 insets = (Holder6) this.captured;
                View view = (View) this.callbackArg;
                Listener2 listener = insets.listener;
                if (insets.count == 0) {
                    WeakHashMap map = ViewCompat.tags;
                    ViewInsetsHelper.setListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.attachCallback(view, listener);
                }
                insets.count = (insets.count) + 1;
                return new TaggedRunnable(14, insets, view);
        }
    }
}
