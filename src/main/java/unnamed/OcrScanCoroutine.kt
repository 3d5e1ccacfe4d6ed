/*
 * Runs FuelOcr.scan on the given image file and returns its result.
 */
package unnamed

import com.jalvira.journal.FuelOcr

import java.io.File

class OcrScanCoroutine(private val imageFile: File) {
    suspend fun execute(): FuelOcr.Scan {
        return FuelOcr.scan(imageFile)
    }
}
