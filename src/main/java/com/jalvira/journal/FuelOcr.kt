/*
 * Turns a fuel-receipt photo into a parsed guess of litres, amount and price per litre. [scan]
 * tries the AI reader first. If that throws or returns none of the three values, it uses the
 * on-device path. That path decodes a downscaled bitmap, applies the EXIF rotation and runs one ML
 * Kit text-recognition pass. The lines are then ordered by position and given to the parser. The
 * remaining helpers build bitmaps with changed colour, contrast or size from a source bitmap.
 */
package com.jalvira.journal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.media.ExifInterface
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads a fuel-receipt photo and pulls out the amounts a driver needs.
 *
 * The AI reader is tried first; otherwise the photo is decoded downscaled, run
 * once through on-device ML Kit, and the recognized lines (sorted top-to-bottom,
 * then left-to-right) are handed to [FuelOcrParser].
 */
object FuelOcr {

    /** What [scan] returns: the parsed guess plus the raw recognized text ("ai" when the AI reader answered). */
    data class Scan(val guess: FuelOcrGuess, val rawText: String)

    /**
     * Reads the photo at [file]. Tries the AI reader first and falls back to
     * on-device ML Kit if it fails or finds no amounts.
     */
    suspend fun scan(file: File): Scan {
        /**
         * Any exception from the AI reader becomes null here, so a failure only routes the scan to
         * the local path.
         */
        val ai = runCatching { FuelOcrAi.read(file) }.getOrNull()
        // Accept the AI result if it pulled anything meaningful.
        if (ai != null && (ai.liters != null || ai.amount != null || ai.pricePerLiter != null)) {
            return Scan(ai, "ai")
        }
        // Failed or empty -> local ML Kit on a downscaled decode.
        return scanLocalFast(file)
    }

    private suspend fun scanLocal(file: File): Scan = scanLocalFast(file)

    /** Fast on-device path: one downscaled decode + a single recognition pass. */
    private suspend fun scanLocalFast(file: File): Scan {
        // 1280 caps the longer side. An unreadable or undecodable file yields an empty guess with
        // empty raw text instead of an exception.
        val bmp = decodeSampled(file, maxDim = 1280) ?: return Scan(FuelOcrGuess(), "")
        val rotation = exifRotation(file)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // The finally block runs on every exit, including the early return below. So the bitmap is
        // recycled and the recognizer closed whether recognition succeeds, fails or is cancelled.
        try {
            val text = recognize(
                recognizer,
                InputImage.fromBitmap(bmp, rotation)
            ) ?: return Scan(FuelOcrGuess(), "")
            // Reading order: lines are sorted by the top edge, then the left edge. A line without
            // a bounding box counts as 0 on both, so it sorts first.
            val lines = text.textBlocks
                .flatMap { it.lines }
                .sortedWith(compareBy({ it.boundingBox?.top ?: 0 }, { it.boundingBox?.left ?: 0 }))
                .map { it.text }
            return Scan(FuelOcrParser.parseLines(lines), text.text ?: "")
        } finally {
            if (!bmp.isRecycled) bmp.recycle()
            recognizer.close()
        }
    }

    /**
     * Builds up to five inputs in a fixed order, each later one derived from an earlier one. When
     * the grayscale step fails, inversion and binarisation start from the source itself. The
     * upscale is only tried after binarisation succeeds.
     */
    private fun variantsOf(src: Bitmap): List<Bitmap> {
        val out = ArrayList<Bitmap>(5)
        out.add(src) // 1. the photo itself
        val gray = contrastGray(src)
        if (gray != null) out.add(gray) // 2. grayscale + contrast stretch
        val base = gray ?: src
        invert(base)?.let { out.add(it) }      // 3. inverted - white-on-dark receipts
        binarize(base)?.let {                  // 4. crisp black/white at a global threshold
            out.add(it)
            scale(it, 2f)?.let { up -> out.add(up) } // 5. 2x upscale of the binarised image
        }
        return out
    }

    /**
     * Decodes [file] at a reduced resolution so no bitmap dimension exceeds
     * [maxDim], halving the sample size step by step.
     */
    private fun decodeSampled(file: File, maxDim: Int = 1920): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val w = bounds.outWidth
        val h = bounds.outHeight
        if (w <= 0 || h <= 0) return null
        var sample = 1
        // The sample only doubles, so it stays a power of two, and the test uses integer division.
        // Example: a 4000x3000 photo with maxDim 1280 gives 4000 > 1280, then 2000 > 1280, then
        // 1000, which stops at sample 4, about 1000x750.
        while (maxOf(w, h) / sample > maxDim) sample *= 2
        return BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        })
    }

    /** Rotation from EXIF so the photo is read the right way up. */
    private fun exifRotation(file: File): Int = runCatching {
        val orientation = ExifInterface(file.absolutePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        // Only the three pure rotations are mapped. Mirrored or transposed orientations and any
        // read error give 0.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }.getOrDefault(0)

    /** Colour -> grayscale, then an aggressive contrast stretch. */
    private fun contrastGray(src: Bitmap): Bitmap? = runCatching {
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        // Each channel becomes 1.7 * v - 89.6 after saturation is removed, clamped to 0..255.
        // Example: 128 stays 128, 200 becomes about 250 and 60 becomes about 12. Mid-gray is kept
        // while light and dark are pushed apart.
        val cm = ColorMatrix(
            floatArrayOf(
                1.7f, 0f, 0f, 0f, -89.600006f,
                0f, 1.7f, 0f, 0f, -89.600006f,
                0f, 0f, 1.7f, 0f, -89.600006f,
                0f, 0f, 0f, 1f, 0f
            )
        ).apply { preConcat(ColorMatrix().apply { setSaturation(0f) }) }
        Canvas(out).drawBitmap(src, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(cm)
        })
        out
    }.getOrNull()

    /** Colour negative - helps where the receipt prints light text on dark. */
    private fun invert(src: Bitmap): Bitmap? = runCatching {
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        // Each colour channel becomes 255 - v while alpha is kept. Example: receipt paper at 230
        // becomes 25.
        val cm = ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        Canvas(out).drawBitmap(src, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(cm)
        })
        out
    }.getOrNull()

    /**
     * Global threshold at the mean luminance (clamped to 70..180), then every
     * pixel is painted pure black or white.
     */
    private fun binarize(src: Bitmap): Bitmap? = runCatching {
        val bmp = src.copy(Bitmap.Config.ARGB_8888, true) ?: return@runCatching null
        val w = bmp.width
        val h = bmp.height
        val px = IntArray(w * h)
        bmp.getPixels(px, 0, w, 0, 0, w, h)

        // Luminance per pixel and its sum.
        val lum = IntArray(px.size)
        var sum = 0L
        for (i in px.indices) {
            // Integer weights 30/59/11 out of 100. Example: pure red (255,0,0) gives 76 and white
            // gives 255.
            val y = (Color.red(px[i]) * 30 + Color.green(px[i]) * 59 + Color.blue(px[i]) * 11) / 100
            lum[i] = y
            sum += y
        }
        // Guard against a degenerate threshold wiping the image to one colour.
        val threshold = (sum / px.size).toInt().coerceIn(70, 180)

        for (i in px.indices) {
            // A pixel exactly at the threshold goes black; only strictly brighter pixels become
            // white.
            val v = if (lum[i] > threshold) Color.WHITE else Color.BLACK
            px[i] = v
        }
        bmp.setPixels(px, 0, w, 0, 0, w, h)
        bmp
    }.getOrNull()

    private fun scale(src: Bitmap, factor: Float): Bitmap? {
        val nw = (src.width * factor).toInt().coerceAtLeast(1)
        val nh = (src.height * factor).toInt().coerceAtLeast(1)
        // Example: at factor 2, a 1280x960 input gives 2560x1920 and is allowed, while a width of
        // 2100 would give 4200 and return null.
        if (nw > 4000 || nh > 4000) return null // safety: never blow memory
        return runCatching { Bitmap.createScaledBitmap(src, nw, nh, true) }.getOrNull()
    }

    private suspend fun recognize(recognizer: TextRecognizer, image: InputImage): Text? =
        suspendCancellableCoroutine { cont ->
            recognizer.process(image)
                .addOnSuccessListener { if (cont.isActive) cont.resume(it) }
                .addOnFailureListener { if (cont.isActive) cont.resume(null) }
            cont.invokeOnCancellation { /* recognizer closed by caller */ }
        }
}
