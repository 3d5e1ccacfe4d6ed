/*
 * Drives the journal screen of MainActivity under Robolectric, with a stub rate server whose
 * addresses reach the app through system properties. @Before starts the stub and moves the main
 * clock 3 s on. It then goes Profile → Dziennik, checks that the list is empty and opens a blank
 * entry form. Tests fill fields found by their label, press Save, and check both the list's texts
 * and what FuelStore holds. @After closes the stub and clears the properties.
 */
package com.jalvira.journal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import com.jalvira.MainActivity
import com.jalvira.stubs.RatesServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClockConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The fuel journal, opened from the Profile tab: an entry added, listed and summed, edited, deleted; an entry abroad. */
@RunWith(RobolectricTestRunner::class)
class JournalScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var rates: RatesServer
    /**
     * A getter, so each use reads the store again and sees the latest save.
     */
    private val stored get() = FuelStore.INSTANCE.list(rule.activity)

    @Before
    fun openANewEntry() {
        rates = RatesServer.start()
        System.setProperty("jalvira.nbp.url", rates.nbpUrl())
        System.setProperty("jalvira.frankfurter.url", rates.frankfurterUrl())
        rule.mainClock.advanceTimeBy(3_000)
        rule.onNodeWithText("Profile").performClick()
        rule.onNodeWithText("Dziennik").performClick()
        // The list must start empty, so the counts of 1 and 0 below describe only this test's
        // entries.
        rule.onNodeWithText("No entries in this period").assertExists()
        // The button opens a choice; picking the "New entry" text opens the blank form, where the
        // receipt test picks "Receipt photo" instead.
        rule.onNodeWithContentDescription("New entry").performClick()
        rule.onNodeWithText("New entry").performClick()
        // Matches any node containing the text, polling for up to 10 s.
        waitFor("Litres")
    }

    @After
    fun stop() {
        rates.close()
        System.clearProperty("jalvira.nbp.url")
        System.clearProperty("jalvira.frankfurter.url")
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A text field's node holds its label among its texts, so the label alone finds an editable
     * field.
     */
    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun anEntryByHandIsListedSummedEditedAndDeleted() {
        // This is formatted with the same default locale as the check at the end.
        val today = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        field("Date (dd.MM.yyyy)").assertExists()
        // another form than dd.MM.yyyy leaves the draft's date as it was (today)
        field("Date (dd.MM.yyyy)").performTextReplacement("2025-03-05")
        field("Station").performTextReplacement("Orlen Krakow")
        field("Litres").performTextReplacement("40")
        field("Amount").performTextReplacement("260")
        // the price fills in from the litres and the amount
        rule.onNodeWithText("6.5").assertExists()
        rule.onNodeWithText("Save").performScrollTo().performClick()

        waitFor("Orlen Krakow")
        rule.onNodeWithText("Fill-ups: 1").assertExists()
        rule.onNodeWithText("Litres: 40").assertExists()
        // With no currency chosen, the amount counts as PLN, and whole numbers are listed without
        // decimals.
        rule.onNodeWithText("Cost: 260 PLN").assertExists()
        val entry = stored.single()
        assertEquals(today, SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(entry.dateMs)))
        assertEquals(6.5, entry.pricePerLiter!!, 1e-9)

        rule.onNodeWithContentDescription("Journal entry menu").performClick()
        rule.onNodeWithText("Edit").performClick()
        field("Amount").performTextReplacement("280")
        // an emptied station is no station
        field("Station").performTextReplacement(" ")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Cost: 280 PLN")
        // The price is recomputed from the new amount: 280 / 40 = 7.0.
        assertEquals(7.0, stored.single().pricePerLiter!!, 1e-9)
        // A blank station is stored as null.
        assertNull(stored.single().location)

        rule.onNodeWithContentDescription("Journal entry menu").performClick()
        rule.onNodeWithText("Delete").performClick()
        waitFor("No entries in this period")
        assertEquals(0, stored.size)
    }

    @Test
    fun anEntryInEurosGetsItsPlnAmountFromTheRate() {
        // Table A is keyed on today's date, formatted in Locale.ROOT as the stub expects; the form
        // asks for the rate once Currency changes.
        rates.nbp("A", "EUR", SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date()), 4.25)
        field("Amount").performTextReplacement("100")
        field("Currency").performTextReplacement("EUR")
        // 100 × 4.25 = 425 shows in the form before it is saved.
        waitFor("425")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("425 PLN")
        val entry = stored.single()
        assertEquals("EUR", entry.currency)
        assertEquals(4.25, entry.rateToPln!!, 1e-9)
        assertEquals(425.0, entry.amountPln!!, 1e-9)
    }

    @Test
    fun aRefusedKeystrokeLeavesTheDraftAndOneSaveStoresOneEntry() {
        field("Litres").performTextReplacement("40")
        field("Amount").performTextReplacement("260")
        // The keystroke is refused, so the text stays "260", as the layout check below shows.
        field("Amount").performTextInput("x")
        // the typed figures in the screen's text colour
        val layout = mutableListOf<TextLayoutResult>()
        // The action adds the field's current text layout to the list.
        field("Amount").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        assertEquals("260", layout.single().layoutInput.text.text)
        // The field's colour must equal the theme's textPrimary, converted through toULong into a
        // Compose Color.
        assertEquals(Color(ClockConfig.config.textPrimary.toULong()), layout.single().layoutInput.style.color)
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Fill-ups: 1")
        // One click closes the form, so no second Save can be pressed, and only one entry is
        // stored.
        rule.onNodeWithText("Save").assertDoesNotExist()
        assertEquals(1, stored.size)
    }
}
