/*
 * Binds a camera preview and a barcode-analysis use case to a lifecycle owner and keeps them bound
 * until the coroutine is cancelled. It returns early unless both state flags read true. Otherwise
 * it fetches the camera provider on the IO dispatcher, builds the two use cases, installs the
 * analyzer under the analysis locks and binds inside a trace section. Cancellation unbinds
 * everything.
 */
package unnamed

import android.content.Context
import android.os.Trace
import com.google.mlkit.vision.barcode.BarcodeScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeBindingJob(
    private val isDecoding: AtomicBoolean,
    private val executor: ExecutorService,
    private val startCamera: CameraLifecycleOwner,
    private val cameraProviderFuture: SnapshotState,
    private val torchState: SnapshotState,
    private val context: Context,
    private val previewView: CameraPreviewView,
    private val cameraFacing: BarcodeScanner,
    private val onBarcodeDetected: PreferenceState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!(cameraProviderFuture.value as Boolean) || !(torchState.value as Boolean)) {
            return
        }
        // Reset scanning state
        isDecoding.set(false)

        // Get the camera provider on the IO dispatcher
        val cameraProvider = withContext(Dispatchers.IO, CameraProviderLoader(context, null, 0)) as CameraProviderHandle
        // Clears any use cases left bound by an earlier run before new ones are built and bound.
        cameraProvider.unbindAll()

        // Build preview
        val previewBuilder = UseCaseConfigBuilder(5)
        val previewConfig = PreviewConfig(immutableOptionsOf(previewBuilder.options))
        validateOutputConfig(previewConfig)
        val preview = PreviewUseCase(previewConfig)
        preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR
        preview.attachSurfaceProvider(previewView.surfaceProvider)

        // Build image analysis
        val analysisBuilder = UseCaseConfigBuilder(3)
        analysisBuilder.options.insert(AnalysisConfig.STRATEGY_OPTION, 0)
        val analysisConfig = AnalysisConfig(immutableOptionsOf(analysisBuilder.options))
        validateOutputConfig(analysisConfig)
        val analysis = AnalysisUseCase(analysisConfig)
        val analyzer = BarcodeAnalyzer(isDecoding, cameraFacing, onBarcodeDetected, 3)
        // The holder's analyzer and executor are set together under the holder's own lock, nested
        // inside the analysis lock. activate runs only when no analyzer was set before, so
        // replacing an analyzer does not activate the use case again.
        synchronized(analysis.analyzerLock) {
            val holder = analysis.analyzerHolder
            val adapter = AnalyzerAdapter(analyzer, 11)
            synchronized(holder.lock) {
                holder.analyzer = adapter
                holder.executor = executor
            }
            if (analysis.analyzer == null) {
                analysis.activate()
            }
            analysis.analyzer = analyzer
        }

        // Bind use cases
        val cameraSelector = CameraSelectors.DEFAULT_SELECTOR
        val useCases = arrayOf<UseCaseBase>(preview, analysis)
        Trace.beginSection(traceSectionName("CX:bindToLifecycle"))
        try {
            // The operating mode stays 0 when the provider has no init state. If an init state
            // exists but its runtime is null, binding fails at once.
            var operatingMode = 0
            val initState = cameraProvider.initState
            if (initState != null) {
                val runtime = initState.runtime
                    ?: throw IllegalStateException("CameraX not initialized yet.")
                operatingMode = runtime.coordinator.operatingMode
            }
            // Mode 2 rejects single-camera binding; in every other case the mode is set to 1 just
            // before binding.
            if (operatingMode == 2) {
                throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
            }
            CameraProviderHandle.setOperatingMode(cameraProvider, 1)
            cameraProvider.bind(startCamera, cameraSelector, *useCases)
        } finally {
            // endSection runs even when binding throws, so the trace section opened above is
            // always closed.
            Trace.endSection()
        }

        // Keep the camera bound until the coroutine is cancelled
        try {
            awaitCancellation()
        } finally {
            // Unbinding here releases the camera once cancellation ends the wait above.
            cameraProvider.unbindAll()
        }
    }
}
