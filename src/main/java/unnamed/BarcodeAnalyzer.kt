package unnamed

import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The QR scanner's analysis of a camera frame: the frame goes to the barcode [scanner]; the first code read is handed
 * to the scanner's callback (the function [onBarcodeDetected] holds), once: [isDecoding] stays set until the scanner
 * is started again. Frames that come after are closed unread. [caseId] is its merged lambda's case.
 */
class BarcodeAnalyzer(
    private val isDecoding: AtomicBoolean,
    private val scanner: BarcodeScanner,
    private val onBarcodeDetected: PreferenceState,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : FrameAnalyzer {
    override fun analyze(frame: CameraFrame) {
        if (isDecoding.get()) {
            frame.close()
            return
        }
        scanner.process(frame.bitmap, frame.rotationDegrees)
            .addOnSuccessListener { codes ->
                val raw = codes.firstNotNullOfOrNull { it.rawValue }
                @Suppress("UNCHECKED_CAST")
                if (raw != null && isDecoding.compareAndSet(false, true)) (onBarcodeDetected.value as (Any?) -> Any?)(raw)
            }
            .addOnCompleteListener { frame.close() }
    }
}
