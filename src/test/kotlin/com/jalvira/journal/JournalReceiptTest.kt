package com.jalvira.journal

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.jalvira.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO

/** A receipt photo from the camera app, read by OCR (ML Kit's replacement over Tesseract), gives a new entry. */
// Robolectric's bitmaps hold the decoded photo's pixels, which the OCR reads.
@RunWith(RobolectricTestRunner::class)
class JournalReceiptTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        rule.waitUntil(60_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun field(label: String, value: String) = rule.onNode(hasText(label) and hasText(value)).assertExists()

    /** A printed fuel receipt, drawn large, black on white. */
    private fun receipt(vararg lines: String): BufferedImage {
        val image = BufferedImage(1000, 120 + 90 * lines.size, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.MONOSPACED, Font.BOLD, 40)
        lines.forEachIndexed { i, line -> g.drawString(line, 40, 100 + 90 * i) }
        g.dispose()
        return image
    }

    @Test
    fun aReceiptPhotoFillsTheDraftThatIsSavedAndListed() {
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Dziennik").performClick()
        rule.onNodeWithContentDescription("New entry").performClick()
        rule.onNodeWithText("Receipt photo").performClick()

        // the camera app writes its photo into the file that the FileProvider's address names ("files" is the
        // files folder, file_paths.xml), and answers OK
        val camera = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val printed = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date())
        val file = File(rule.activity.filesDir, photo.path!!.removePrefix("/files/"))
        ImageIO.write(receipt("ORLEN Stacja nr 4187", printed, "PB95 34,56 L x 6,49 PLN/L", "SUMA PLN 224,29"), "png", file)
        shadowOf(rule.activity).receiveResult(camera, Activity.RESULT_OK, null)

        waitFor("Receipt: ${photo.lastPathSegment}")
        // the fields of the draft, as the parser read the receipt
        field("Litres", "34.56")
        field("Amount", "224.29")
        field("Price per litre", "6.49")
        field("Date (dd.MM.yyyy)", printed.take(10))
        rule.onNodeWithText("Save").performScrollTo().performClick()

        waitFor("Cost: 224.29 PLN")
        rule.onNodeWithText("Litres: 34.56").assertExists()
        val entry = FuelStore.INSTANCE.list(rule.activity).single()
        assertEquals(listOf(34.56, 224.29, 6.49), listOf(entry.liters, entry.amountLocal, entry.pricePerLiter))
        assertEquals(printed, SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date(entry.dateMs)))
        assertEquals(photo.lastPathSegment, entry.photoName)
    }
}
