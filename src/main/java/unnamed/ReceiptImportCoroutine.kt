/*
 * Scans a receipt image on the IO dispatcher, builds a draft from the result, and then clears the
 * loading flag. When the recognized text is blank, an error message is posted but the draft is
 * still built, with null passed in place of the scan's guess.
 */
package unnamed

import android.content.Context

import com.jalvira.R
import com.jalvira.journal.FuelPrepare

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptImportCoroutine(
    private val context: Context,
    private val categories: List<File>,
    private val labelMap: Map<String, String>,
    private val imageFile: File,
    private val errorFlow: MutableStateHolder,
    private val draftResult: MutableStateHolder,
    private val loadingFlow: MutableStateHolder
) {
    suspend fun execute() {
        val scan = withContext(Dispatchers.IO) { OcrScanCoroutine(imageFile).execute() }
        if (scan.rawText.isBlank()) {
            errorFlow.value = context.getString(R.string.journal_ocr_failed)
        }
        draftResult.value = FuelPrepare.draft(
            context,
            categories,
            labelMap,
            scan.guess.takeUnless { scan.rawText.isBlank() },
            imageFile.name
        )
        loadingFlow.value = false
    }
}
