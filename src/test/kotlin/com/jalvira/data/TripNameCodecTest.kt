package com.jalvira.data

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TripNameCodecTest {

    @Test
    fun encodeAndDecodeKeepNamesAndStripSeparators() {
        val names = linkedMapOf(
            "2024-05-01.gpx" to "Alps loop",
            "odd\u001f\u001e.gpx" to "one\u001ftwo\u001ethree",
        )
        val encoded = TripNameCodec.encode(names)
        assertEquals("2024-05-01.gpx\u001fAlps loop\u001eodd.gpx\u001fone two three", encoded)
        assertEquals(mapOf("2024-05-01.gpx" to "Alps loop", "odd.gpx" to "one two three"), TripNameCodec.decode(encoded))
        assertEquals("", TripNameCodec.encode(emptyMap()))
    }

    @Test
    fun decodeSkipsBrokenEntriesAndCleansNames() {
        assertEquals(emptyMap<String, String>(), TripNameCodec.decode(null))
        assertEquals(emptyMap<String, String>(), TripNameCodec.decode("  "))
        val long = "x".repeat(70)
        val raw = "\u001fno key\u001eno separator\u001eblank\u001f   \u001ea\u001f  A  \u001elong\u001f$long\u001ea\u001fA again"
        // a later entry for the same file wins
        assertEquals(mapOf("a" to "A again", "long" to "x".repeat(60)), TripNameCodec.decode(raw))
    }

    @Test
    fun sanitizeResolveAndPrune() {
        assertNull(TripNameCodec.sanitize(null))
        assertNull(TripNameCodec.sanitize(" \t "))
        assertEquals("Coast", TripNameCodec.sanitize("  Coast "))
        // A 61-character name is cut to 60.
        assertEquals(60, TripNameCodec.sanitize("y".repeat(61))!!.length)

        val start = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 7, 9, 30) }.timeInMillis
        // With no usable name, resolve formats the start time. 5 March 2024 07:09:30 gives
        // "05.03.2024 — 07:09", with the seconds dropped.
        assertEquals("05.03.2024 — 07:09", TripNameCodec.resolve(null, start))
        assertEquals("05.03.2024 — 07:09", TripNameCodec.resolve("   ", start))
        assertEquals("Coast", TripNameCodec.resolve(" Coast ", start))

        val names = linkedMapOf("c.gpx" to "C", "a.gpx" to "A", "b.gpx" to "B")
        // prune keeps the map's order (c before b), drops a.gpx because it is not in the set, and
        // ignores gone.gpx because it has no name.
        assertEquals(listOf("c.gpx" to "C", "b.gpx" to "B"),
            TripNameCodec.prune(names, setOf("b.gpx", "c.gpx", "gone.gpx")).toList())
    }
}
