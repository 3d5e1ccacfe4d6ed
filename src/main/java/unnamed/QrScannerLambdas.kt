package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.jalvira.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The QR scanner's close button content: the close icon in white over the camera view. */
object QrScannerLambdas {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.action_close), tint = Color.White) }
}

/**
 * The QR scanner's state setters: case 0 the camera permission's answer (granted or not), case 1 the camera view's
 * update (the view is there: the camera may be bound).
 */
class QrScannerStateCallback(private val state: MutableStateHolder, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = if (caseId == 0) value as Boolean else true
        return UnitValue.INSTANCE
    }
}

/** The QR scanner's first effect: without the camera permission, ask for it ([caseId] is its merged lambda's case). */
class LauncherEffect(
    private val launcher: ResultLauncher,
    private val hasCameraPermission: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : a01 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<*>) {
        if (!(hasCameraPermission.value as Boolean)) launcher.launch("android.permission.CAMERA")
        UnitValue.INSTANCE
    }
}

/**
 * The QR scanner's resources: cases 3 and 4 release the barcode scanner and the analysis executor when the screen
 * leaves (DisposableEffect), case 5 gives the camera view to AndroidView.
 */
class ResourceLambda(private val resource: Any, private val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (caseId) {
        3 -> object : DisposableEffectResult {
            override fun dispose() = (resource as BarcodeScanner).close()
        }
        4 -> object : DisposableEffectResult {
            override fun dispose() {
                (resource as ExecutorService).shutdown()
            }
        }
        else -> resource as CameraPreviewView
    }
}

/** The QR scanner's camera effect, run again when the permission or the view changes: [BarcodeBindingJob]. */
class CameraBindEffect(
    private val scanned: AtomicBoolean,
    private val executor: ExecutorService,
    private val lifecycleOwner: LifecycleOwner,
    private val hasCameraPermission: MutableStateHolder,
    private val previewReady: MutableStateHolder,
    private val context: Context,
    private val previewView: CameraPreviewView,
    private val scanner: BarcodeScanner,
    private val onScanned: PreferenceState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a01 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<*>) {
        BarcodeBindingJob(scanned, executor, lifecycleOwner, hasCameraPermission as SnapshotState, previewReady as SnapshotState, context, previewView, scanner, onScanned)
            .invoke(scope as CoroutineScope)
        UnitValue.INSTANCE
    }
}

/** The QR scanner's restart lambda: composes it again with the same callbacks. */
class QrScannerRestart(
    private val onScanned: Function1<*, *>,
    private val onClose: Function0<*>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GpxHubQrScannerScreenKt.GpxHubQrScannerScreen(onScanned, onClose, z50.wrap(composer as androidx.compose.runtime.Composer), RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
