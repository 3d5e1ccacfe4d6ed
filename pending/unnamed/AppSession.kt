/*
 * A scroll gesture node that joins several child nodes through delegate and turns drag, key and
 * pointer input into coroutine launches of LocationSampler with an offset or velocity. A drag is
 * tracked by pendingDrag. onDragStarted emits a DragStart to routeStore. onDragStopped,
 * onDragCancelled or onPause then emits the matching end or cancel event and clears it. The
 * nested-scroll helper in scope is shared by mapState and the NestedScrollBridge child.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.launch

class AppSession(
    host: ScopeHost,
    var scrollController: ScrollController?,
    var routeStore: RouteStore?,
    var orientation: ScrollAxis,
    var contentTarget: Callback?,
    scrollableState: ScrollTarget,
    var isRecording: Boolean,
    invertScroll: Boolean,
) : ScopedComponent(), ResettableNode, DragHandler, LifecycleHandler,
    FlingHandler, KeyEventHandler, ContentSupplier {
    var channelReader: ChannelReader? = null
    /**
     * Holds the DragStart emitted by onDragStarted until a stop, cancel or pause emits its end
     * event and sets it back to null. Non-null means a drag is still open in routeStore.
     */
    var pendingDrag: DragStart? = null
    var isScrolling = false
    /**
     * Created on the first pointer change accepted by flingStrategy while isRecording is true,
     * then delegated and reused. onDispose forwards to it.
     */
    var recordingDetector: CoroutineScopeHolder? = null
    /**
     * Set in onStart. onPointerEvent asserts it with !! before handling type 6 events, so those
     * events require onStart to have run first.
     */
    var marker: UninitializedMarker? = null
    var keyHandler: KeyHandler? = null
    var keyAction: LocationSampler? = null
    var flingStrategy: ScrollStrategy = ScrollStrategy
    val scope = NestedScrollHelper()
    val scrollState = EnabledFlagNode().also {
        it.enabled = isRecording
        delegate(it)
    }
    val flingBehavior = FlingBehaviorAdapter(DecayProfile(DecayCurve(androidx.compose.foundation.gestures.a.c)))
    /**
     * Uses scrollController when one is given and flingBehavior otherwise.
     */
    val mapState = LocationSource(
        scrollableState, contentTarget,
        scrollController ?: flingBehavior, orientation, invertScroll, scope,
    )
    val pointerGate = ZoomRequestMonitor(mapState, isRecording)
    val gestureDetector = MapCancelable(orientation, mapState, invertScroll, host).also { delegate(it) }

    init {
        delegate(NestedScrollBridge(pointerGate, scope))
        delegate(FocusAnchor())
        delegate(ContentResponder().also { it.target = gestureDetector })
        val action = NodeAction(this, 10)
        delegate(CallbackNode().also { it.callback = action })
    }

    /**
     * Emits a DragEvent for an open drag. It then launches a sampler with zero velocity on the
     * nested scope, even when no drag was open.
     */
    suspend fun onDragCancelled() {
        val start = pendingDrag
        if (start != null) {
            routeStore?.emit(DragEvent(start))
            pendingDrag = null
        }
        scope.nestedCoroutineScope().launch(block = LocationSampler(this, 0L, null, 0))
    }

    /**
     * An earlier drag that is still open is closed with a DragEvent before the new DragStart goes
     * out. This way routeStore never sees two starts without an event for the first.
     */
    suspend fun onDragStarted(event: DragStartEvent) {
        val previous = pendingDrag
        if (previous != null) {
            routeStore?.emit(DragEvent(previous))
        }
        val start = DragStart()
        routeStore?.emit(start)
        pendingDrag = start
    }

    suspend fun onDragStopped(event: DragStopEvent) {
        val start = pendingDrag
        if (start != null) {
            routeStore?.emit(DragEndEvent(start))
            pendingDrag = null
        }
        scope.nestedCoroutineScope().launch(block = LocationSampler(this, event.velocity, null, 0))
    }

    /**
     * Uses cancelDrag, which calls routeStore.cancel instead of emit.
     */
    override fun onPause() {
        isScrolling = false
        cancelDrag()
    }

    /**
     * Does nothing when no drag is open, so repeated calls emit only once.
     */
    fun cancelDrag() {
        val start = pendingDrag
        if (start != null) {
            routeStore?.cancel(DragEvent(start))
            pendingDrag = null
        }
    }

    override fun isPannable(): Boolean = false

    /**
     * The handlers are built on the first call made while isRecording is true, and then kept.
     * Later calls register whatever exists, so handlers stay registered even after isRecording
     * turns false.
     */
    override fun installKeyHandlers(registry: KeyRegistry) {
        if (isRecording) {
            if (keyHandler == null || keyAction == null) {
                keyHandler = KeyHandler(this, 10)
                keyAction = LocationSampler(this, null)
            }
        }
        keyHandler?.let { registry.register(KeyKinds.ARROW, LabeledAction(null, it)) }
        keyAction?.let { registry.register(KeyKinds.SCROLL, it) }
    }

    override fun reset() {
        ArrowKeys.install(this, UpdateCallback(this, 2))
    }

    override fun disableFocus(focusState: FocusSettings) {
        focusState.setEnabled(false)
    }

    override fun onStart() {
        ArrowKeys.install(this, UpdateCallback(this, 2))
        marker = UninitializedMarker
    }

    override fun onDispose() {
        recordingDetector?.onDispose()
    }

    override fun onKeyEvent(event: KeyEvent): Boolean = handleArrowKey(event)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    /**
     * Acts only while recording, for a key matching BACKWARD or FORWARD, with ArrowKeys.typeOf
     * equal to 2 and Ctrl not held. The step is one full viewport along the axis, positive for
     * FORWARD and negative otherwise. For example, a vertical axis with a packed height of 800
     * gives (0, 800) for FORWARD and (0, -800) for any other key.
     */
    private fun handleArrowKey(it: KeyEvent): Boolean {
        if (isRecording && (KeyCodes.same(ArrowKeys.keyOf(it), KeyCodes.BACKWARD) ||
                KeyCodes.same(KeyCodeMapper.fromCode(it.keyCode), KeyCodes.FORWARD))
            && ArrowKeys.typeOf(it) == 2 && !it.isCtrlPressed
        ) {
            val orientation = if (mapState.orientation == ScrollAxis.Vertical) {
                // Low 32 bits of the packed size hold the height.
                val height = (gestureDetector.size and 0xffffffffL).toInt()
                ApiUtils.of(
                    0f,
                    if (KeyCodes.same(KeyCodeMapper.fromCode(it.keyCode), KeyCodes.FORWARD)) height.toFloat() else -height.toFloat(),
                )
            } else {
                // High 32 bits of the packed size hold the width.
                val width = (gestureDetector.size shr 32).toInt()
                ApiUtils.of(
                    if (KeyCodes.same(KeyCodeMapper.fromCode(it.keyCode), KeyCodes.FORWARD)) width.toFloat() else -width.toFloat(),
                    0f,
                )
            }
            coroutineScope.launch(block = LocationSampler(this, orientation, null, 1))
            return true
        }
        return false
    }

    /**
     * Passes the event to recordingDetector only for the first change that flingStrategy accepts,
     * then leaves the loop. For type 6 events on the Main pass, it sums all change deltas and
     * scales the sum by minus 64 dp in pixels. For example, a total delta of (0, 1) at density 2
     * gives (0, -128). It launches that offset and consumes every change.
     */
    override fun onPointerEvent(event: PointerEventList, pass: MapMode, size: Long) {
        for (change in event.changes) {
            if (!flingStrategy(change)) continue
            if (isRecording && recordingDetector == null) {
                val detector = CoroutineScopeHolder(null, null, ForwardingHandler(this, null, 18))
                delegate(detector)
                recordingDetector = detector
            }
            recordingDetector?.onPointerEvent(event, pass, size)
            break
        }
        if (MapMode.Main == pass && event.type == 6) {
            val changes = event.changes
            // Returns without acting if any change is already consumed.
            if (changes.any { it.consumed }) return
            marker!!
            val density = NodeTree.requireLayout(this).density
            var sumBy = OffsetUtil(0L)
            for (change in changes) {
                sumBy = OffsetUtil(OffsetUtil.plus(sumBy.value, change.delta))
            }
            val offset = OffsetUtil.scale(-density.toPx(64f), sumBy.value)
            coroutineScope.launch(block = LocationSampler(this, offset, null, 2))
            changes.forEach { it.consume() }
        }
    }
}
