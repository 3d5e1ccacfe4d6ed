/*
 * Keeps one untyped target and an enabled flag, and each constructor puts a different object in
 * target: a quirk set, a zoom ratio range, a list of request futures, a lock holder, or a given
 * value. Every method casts target to the type it needs, so it works only on an instance built
 * with that kind of target. The zoom methods set request options and bounds, the future methods
 * track per-request completion, and the scroll methods pass leftover scroll and fling to
 * ScrollLogic.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.util.Range
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.Executor

@Suppress("UNCHECKED_CAST")
class ZoomRequestMonitor : NestedScrollHandler, ZoomHandler {

  val target: Any?
  var enabled: Boolean = false

  constructor(executor: Executor) {
    val quirks = DeviceQuirks.quirks
    if (DeviceQuirks.quirks.get(LowMemoryQuirk::class.java) != null) {
      SequentialExecutor(executor)
    }
    target = quirks
    enabled = (target as QuirkSet).contains(IncorrectJpegMetadataQuirk::class.java)
  }

  constructor(cameraCharacteristicsCompat: CharacteristicsCompat) {
    enabled = false
    target = cameraCharacteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      val available = (cameraCharacteristicsCompat.impl.characteristics as CameraCharacteristics)
        .get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)
      // The zoom override stays false unless the device runs API 34 or later and the camera lists
      // CONTROL_SETTINGS_OVERRIDE_ZOOM among its available overrides.
      enabled = available?.any { it == CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM } ?: false
    }
  }

  constructor(target: Any?, enabled: Boolean) {
    this.target = target
    this.enabled = enabled
  }

  constructor(result: Boolean) {
    // The list is synchronized because futures remove themselves from it on whatever thread
    // completes them.
    target = Collections.synchronizedList(ArrayList<ObservableFuture>())
    enabled = result
  }

  constructor(stabilization: StabilizationSource) {
    enabled = false
    val holder = LockHolder()
    holder.lock = Any()
    target = holder
  }

  override fun addRequestOption(streamState: RequestOptions) {
    streamState.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1f)

    if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      streamState.setOption(
        CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
        CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM
      )
    }
  }

  fun wrapCallback(capCb: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
    // A disabled monitor returns the callback unchanged; otherwise a new listener is combined with
    // the caller's callback, and that listener's future stays in target until it completes.
    if (!enabled) {
      return capCb
    }
    val listener = RequestListener(3)
    val monitor = listener.future as ObservableFuture
    (target as MutableList<ObservableFuture>).add(monitor)
    Log.d(TAG, "RequestListener $listener monitoring $this")
    monitor.addListener(Runnable { (target as MutableList<ObservableFuture>).remove(monitor) }, AsyncUtils.directExecutor())

    return CombinedCaptureCallback(listOf(listener, capCb))
  }

  fun combinedFuture(): ObservableFuture {
    // With no pending request the result is ready at once; otherwise a snapshot of the list is
    // aggregated, so requests added later are not included.
    if ((target as List<ObservableFuture>).isEmpty()) {
      return ImmediateFutures.NULL_FUTURE
    }

    val list = ArrayList<ObservableFuture>(target as List<ObservableFuture>)
    val aggregate = ListFuture(ArrayList<ObservableFuture>(list), false, AsyncUtils.directExecutor())
    val transform = ResultMapper(20)
    val executor = AsyncUtils.directExecutor()

    return FutureChains.wrap(FutureChains.chain(aggregate, AsyncStep(transform, 10), executor))
  }

  fun cancelAll() {
    // The list is copied first because each cancelled future's listener removes that future from
    // target, which would change the list during iteration.
    val list = LinkedList<ObservableFuture>(target as List<ObservableFuture>)
    while (!list.isEmpty()) {
      val future = list.poll()
      Objects.requireNonNull(future)
      future.cancel(true)
    }
  }

  override fun onCaptureResult(result: TotalCaptureResult) {
  }

  override fun resetZoom() {
  }

  /**
   * The zoom bounds need target to be the zoom ratio range set by the characteristics constructor.
   */
  override fun minZoom(): Float {
    return (target as Range<Float>).lower!!
  }

  override fun maxZoom(): Float {
    return (target as Range<Float>).upper!!
  }

  override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
    // When enabled and the scroll state is not blocked, the available offset becomes an axis delta
    // that is direction-adjusted, dispatched, adjusted back and packed as an offset; otherwise
    // this returns 0.
    return if (enabled && !(target as ScrollLogic).scrollState.isBlocked()) (target as ScrollLogic).toOffset(
      (target as ScrollLogic).applyDirection(
        (target as ScrollLogic).scrollState.dispatchDelta(
          (target as ScrollLogic).applyDirection((target as ScrollLogic).toAxis(available))
        )
      )
    ) else 0L
  }

  override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
    // Returns available minus the velocity that performFling reports, or zero when the monitor is
    // disabled.
    val remaining = if (!enabled) {
      0L
    } else {
      val result = (target as ScrollLogic).performFling(available)
      PackedVelocity.subtract(available, result.packed)
    }
    return PackedVelocity(remaining)
  }

  private companion object {
    private const val TAG = "RequestMonitor"
  }
}
