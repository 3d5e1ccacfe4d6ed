/*
 * Tests the journal's JSON file store under Robolectric. Entries are saved the way the save action
 * does it: FuelMath.finalize fills the derived fields, then the draft's existingId chooses update
 * or add. The list comes back newest first, and edits keep an entry's id and photo. A delete
 * removes the receipt photo only when no other entry still names it. A hand-written fuel.json
 * shows that decoding drops objects without an id or a dateMs and fills defaults into the rest.
 */
package com.jalvira.journal

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FuelStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The file the store reads and writes; the decoding test writes it directly.
     */
    private val dataFile = File(context.filesDir, "journal/fuel.json")

    // as the journal's save action does: finalize the form, add or update, reload the list
    private fun save(draft: FuelDraft): List<FuelEntry> {
        val entry = FuelMath.finalize(draft)
        if (draft.existingId != null) FuelStore.INSTANCE.update(context, entry) else FuelStore.INSTANCE.add(context, entry)
        return FuelStore.INSTANCE.list(context)
    }

    @Test
    fun addEditDeleteAFillUpWithItsReceiptPhoto() {
        val photo = FuelStore.INSTANCE.newPhotoFile(context)
        assertTrue(photo.exists() && photo.name.startsWith("fuel_") && photo.name.endsWith(".jpg"))
        // The amount comes from 40 L × 6.5 = 260. Consumption is 40 L over 500 km, giving 8.0
        // L/100 km.
        val first = save(FuelDraft(dateMs = 1_000L, liters = 40.0, pricePerLiter = 6.5, distanceKm = 500.0))
        // The currency is upper-cased. 60 × 4.3 = 258 PLN, and the price per litre is 60 / 30 =
        // 2.0, in the local currency.
        val added = save(FuelDraft(dateMs = 2_000L, currency = "eur", amountLocal = 60.0, rateToPln = 4.3, liters = 30.0, photoName = photo.name))
        assertEquals(2, added.size)
        // dateMs 2000 sorts before 1000, so index 0 is the newest.
        val receipt = added[0]
        assertEquals(2_000L, receipt.dateMs)
        assertEquals("EUR", receipt.currency)
        assertEquals(258.0, receipt.amountPln!!, 1e-9)
        assertEquals(2.0, receipt.pricePerLiter!!, 1e-9)
        assertEquals(260.0, added[1].amountLocal!!, 1e-9)
        assertEquals(8.0, added[1].consumptionL100!!, 1e-9)

        // toDraft carries the id, so the save updates the entry. Its 30 L over 400 km gives 7.5,
        // and the quotes, backslash and braces must survive JSON escaping.
        val edited = save(FuelEntryKt.toDraft(receipt).copy(distanceKm = 400.0, location = "Wien, \"Süd\" \\ A2 {B}"))
        assertEquals(listOf(receipt.id, first[0].id), edited.map { it.id })
        assertEquals("Wien, \"Süd\" \\ A2 {B}", edited[0].location)
        assertEquals(7.5, edited[0].consumptionL100!!, 1e-9)
        assertEquals(receipt.photoName, edited[0].photoName)

        // This was the only entry naming the photo, so its file is removed with it.
        FuelStore.INSTANCE.delete(context, receipt.id)
        assertEquals(listOf(first[0].id), FuelStore.INSTANCE.list(context).map { it.id })
        assertFalse(FuelStore.INSTANCE.photoFile(context, photo.name).exists())
    }

    @Test
    fun decodingSkipsBrokenObjectsAndLastIsTheNewest() {
        // With no file yet, the list is empty and last is null.
        assertEquals(emptyList<FuelEntry>(), FuelStore.INSTANCE.list(context))
        assertNull(FuelStore.INSTANCE.last(context))
        dataFile.parentFile!!.mkdirs()
        // The second object lacks an id and the third lacks a dateMs, so both are dropped. The
        // fourth holds a raw newline inside a string, which the decoder accepts.
        dataFile.writeText(
            """[{"id":"a","dateMs":5,"currency":null,"location":"  ","liters":1.5e1,"amountPln":-2},""" +
                """{"dateMs":9,"currency":"EUR"},{"id":"b","currency":"EUR"},{"id":"c","dateMs":7,"location":"x""" + "\n" + """y"}]""",
        )
        val entries = FuelStore.INSTANCE.list(context)
        // c has dateMs 7 and a has dateMs 5.
        assertEquals(listOf("c", "a"), entries.map { it.id })
        // A null currency becomes PLN and a blank location becomes null. The exponent 1.5e1 reads
        // as 15, and the negative amountPln is kept as given.
        assertEquals("PLN", entries[1].currency)
        assertNull(entries[1].location)
        assertEquals(15.0, entries[1].liters!!, 1e-9)
        assertEquals(-2.0, entries[1].amountPln!!, 1e-9)
        assertEquals("c", FuelStore.INSTANCE.last(context)!!.id)
        // a newline is stored as a space
        FuelStore.INSTANCE.update(context, entries[0])
        assertEquals("x y", FuelStore.INSTANCE.list(context)[0].location)
        // An empty list encodes to an empty JSON array.
        assertEquals("[]", FuelStore.INSTANCE.`encodeList$app_release`(emptyList()))
    }

    @Test
    fun deletingKeepsAPhotoAnotherEntryStillShows() {
        val photo = FuelStore.INSTANCE.newPhotoFile(context)
        val a = save(FuelDraft(dateMs = 1L, photoName = photo.name))[0]
        val b = save(FuelDraft(dateMs = 2L, photoName = photo.name))[0]
        // b still names the same photo file, so it stays.
        FuelStore.INSTANCE.delete(context, a.id)
        assertTrue(photo.exists())
        // An unknown id changes nothing and throws nothing.
        FuelStore.INSTANCE.delete(context, "no such id")
        assertEquals(listOf(b.id), FuelStore.INSTANCE.list(context).map { it.id })
        FuelStore.INSTANCE.delete(context, b.id)
        assertFalse(photo.exists())
    }
}
