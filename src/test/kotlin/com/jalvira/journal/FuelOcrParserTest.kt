package com.jalvira.journal

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FuelOcrParserTest {

    private fun localMs(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
        GregorianCalendar(year, month - 1, day, hour, minute).timeInMillis

    @Test
    fun receiptLinesToAFuelDraft() {
        val guess = FuelOcrParser.parseLines(
            listOf("ORLEN S.A.", "Stacja nr 123", "PB95 34,56 L x 6,49 PLN/L", "SUMA PLN 224,29", "12.03.2026 14:22"),
        )
        assertEquals(FuelOcrGuess(34.56, 224.29, 6.49, "PLN", localMs(2026, 3, 12, 14, 22)), guess)
        // as the draft is prepared from a scan
        val values = FuelMath.fromLabeled(guess.liters, guess.amount, guess.pricePerLiter)
        assertEquals(FuelMath.TripleValues(34.56, 224.29, 6.49), values)
    }

    @Test
    fun pumpScreenLabelsClaimTheirNumbers() {
        // digit runs with a lost decimal comma; a label line takes the number above it, or waits for the one below
        val guess = FuelOcrParser.parseLines(listOf("Gilbarco", "013077", "PLN", "PLN/L", "0649", "02015", "LITRY", "OK"))
        assertEquals(FuelOcrGuess(20.15, 130.77, 6.49, "PLN", null), guess)
        // a price and a total on their own, the liters follow from them
        assertEquals(FuelOcrGuess(29.82, 193.5, 6.49, "PLN", null), FuelOcrParser.parseLines(listOf("193,50 zł", "6,49 zł/l")))
    }

    @Test
    fun implausibleZlotyValuesAreDropped() {
        // an implied 0.63 zł/l: the total is not believed
        assertEquals(FuelOcrGuess(40.0, null, null, null, null), FuelOcrParser.parseLines(listOf("DIESEL 40,00 L", "SUMA 25,00")))
        // 1.89 zł/l is no fuel price, but 1.89 €/l is
        assertEquals(FuelOcrGuess(null, 30.0, null, "PLN", null), FuelOcrParser.parseLines(listOf("price 1,89/l", "amount 30,00 zł")))
        assertEquals(FuelOcrGuess(15.87, 30.0, 1.89, "EUR", null), FuelOcrParser.parseLines(listOf("price 1,89/l", "amount 30,00 EUR")))
        // the same figure read as price and liters is dropped as a price
        assertEquals(FuelOcrGuess(6.5, null, null, "PLN", null), FuelOcrParser.parseLines(listOf("6,50 L", "6,55 PLN/L")))
        // no valid date
        assertNull(FuelOcrParser.parseLines(listOf("31.02.2026", "10,00 L")).dateMs)
    }

    @Test
    fun typedAmounts() {
        assertEquals(listOf(1234.56, 1234.56, 12.0, null, 7.5, null), listOf("1.234,56", "1,234.56", "12,", ",", "7 ,5", "").map { FuelOcrParser.parseInput(it) })
        assertTrue(FuelOcrParser.isAllowedInput(",5") && FuelOcrParser.isAllowedInput("12,"))
        assertFalse(FuelOcrParser.isAllowedInput("1.2.3") || FuelOcrParser.isAllowedInput("12a"))
    }
}
