// Stand-in for CameraX (not served) under the names the QR scanner's files use (BarcodeBindingJob and
// GpxHubQrScannerScreenKt: ProcessCameraProvider, PreviewView, Preview, ImageAnalysis and their configs). There is no
// camera: the analysis gets its frames from the image file that the system property `jalvira.camera.image` names (read
// again for each frame, about ten a second, while the use case is bound; a frame waits until the last one is closed,
// as the keep-only-latest strategy does). The preview draws nothing.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

typealias CameraLifecycleOwner = LifecycleOwner

/** PreviewView: a plain view; its surface provider is what the preview is attached to. */
class CameraPreviewView(context: Context) : View(context) {
    var scaleType: PreviewScaleType = PreviewScaleType.FILL_CENTER

    val surfaceProvider: Any = Any()
}

enum class PreviewScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

/** A camera frame given to an analyzer: the image and its rotation; the analyzer closes it when done. */
class CameraFrame(val bitmap: Bitmap, val rotationDegrees: Int) : AutoCloseable {
    @Volatile var closed = false
        private set

    override fun close() {
        closed = true
    }
}

/** ImageAnalysis.Analyzer. */
fun interface FrameAnalyzer {
    fun analyze(frame: CameraFrame)
}

/** The mutable options of a use case's config builder (CameraX's OptionsBundle; MutableOptions is its mutable kind). */
open class OptionsBundle {
    val values = LinkedHashMap<Any, Any?>()

    fun insert(option: Any, value: Any?) {
        values[option] = value
    }

    /** Config.retrieveOption: the option's value; IllegalArgumentException when it is not set. */
    fun retrieveOption(option: Any): Any? {
        if (!values.containsKey(option)) throw IllegalArgumentException("Option does not exist: $option")
        return values[option]
    }

    companion object {
        /** OptionsBundle.from: a copy of the options. */
        @JvmStatic
        fun copyOf(source: OptionsBundle): OptionsBundle = OptionsBundle().also { it.values.putAll(source.values) }
    }
}

/** A use case's config builder (Preview.Builder, ImageAnalysis.Builder); [kind] is the builder's. */
class UseCaseConfigBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val options = OptionsBundle()
}

fun immutableOptionsOf(options: OptionsBundle): Map<Any, Any?> = LinkedHashMap(options.values)

/** The config checks of CameraX (target resolution against aspect ratio): no such option is set here. */
fun validateOutputConfig(@Suppress("UNUSED_PARAMETER") config: Any) {}

/** androidx.tracing's section name, cut to the length a trace takes. */
fun traceSectionName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)

class PreviewConfig(val options: Map<Any, Any?>)

class AnalysisConfig(val options: Map<Any, Any?>) {
    companion object {
        @JvmField val STRATEGY_OPTION = "camerax.core.imageAnalysis.backpressureStrategy"
    }
}

abstract class UseCaseBase

class PreviewUseCase(val config: PreviewConfig) : UseCaseBase() {
    var surfaceExecutor: Executor = DEFAULT_SURFACE_EXECUTOR
    var surfaceProvider: Any? = null
        private set

    fun attachSurfaceProvider(provider: Any) {
        surfaceProvider = provider
    }

    companion object {
        @JvmField val DEFAULT_SURFACE_EXECUTOR: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    }
}

/** The analyzer set on an analysis and the executor it runs on. */
class AnalyzerHolder {
    val lock = Any()
    @Volatile var analyzer: FrameAnalyzer? = null
    @Volatile var executor: Executor? = null
}

class AnalysisUseCase(val config: AnalysisConfig) : UseCaseBase() {
    val analyzerLock = Any()
    val analyzerHolder = AnalyzerHolder()
    var analyzer: FrameAnalyzer? = null
    var active = false
        private set

    fun activate() {
        active = true
    }
}

/** ImageAnalysis' wrapper of the app's analyzer ([caseId] is its merged lambda's case). */
class AnalyzerAdapter(private val analyzer: FrameAnalyzer, @Suppress("UNUSED_PARAMETER") caseId: Int) : FrameAnalyzer {
    override fun analyze(frame: CameraFrame) = analyzer.analyze(frame)
}

class CameraSelector(val lensFacing: Int)

object CameraSelectors {
    @JvmField val DEFAULT_SELECTOR = CameraSelector(1)
}

class CameraCoordinator {
    @Volatile var operatingMode = 0
}

class CameraRuntime(val coordinator: CameraCoordinator)

class CameraInitState(val runtime: CameraRuntime?)

/** ProcessCameraProvider: binds use cases to a lifecycle; a bound analysis gets the frames of the set image file. */
class CameraProviderHandle private constructor() {
    val initState: CameraInitState? = CameraInitState(CameraRuntime(CameraCoordinator()))
    private var frames: Thread? = null

    @Synchronized
    fun unbindAll() {
        frames?.interrupt()
        frames = null
    }

    @Synchronized
    fun bind(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCaseBase): Any {
        for (useCase in useCases) {
            if (useCase !is AnalysisUseCase) continue
            frames?.interrupt()
            frames = Thread({ deliver(owner, useCase.analyzerHolder) }, "camera-frames").apply {
                isDaemon = true
                start()
            }
        }
        return selector
    }

    private fun deliver(owner: LifecycleOwner, holder: AnalyzerHolder) {
        var last: CameraFrame? = null
        try {
            while (!Thread.currentThread().isInterrupted) {
                Thread.sleep(100)
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
                if (last != null && !last.closed) continue
                val analyzer = holder.analyzer ?: continue
                val executor = holder.executor ?: continue
                val path = System.getProperty("jalvira.camera.image") ?: continue
                val bytes = java.io.File(path).takeIf { it.exists() }?.readBytes() ?: continue
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
                val frame = CameraFrame(bitmap, 0)
                last = frame
                executor.execute { analyzer.analyze(frame) }
            }
        } catch (e: InterruptedException) {
            // unbound
        }
    }

    companion object {
        private val instance = CameraProviderHandle()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): CameraProviderHandle = instance

        @JvmStatic
        fun setOperatingMode(provider: CameraProviderHandle, mode: Int) {
            provider.initState?.runtime?.coordinator?.operatingMode = mode
        }
    }
}

/** ProcessCameraProvider.awaitInstance as the scanner runs it ([caseId] is its merged lambda's case). */
class CameraProviderLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CameraProviderHandle.getInstance(context)
}
