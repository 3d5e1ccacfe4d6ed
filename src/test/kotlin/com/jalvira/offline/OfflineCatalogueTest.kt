/*
 * Checks the offline pack catalogue and the download progress adapter without any screen. Packs
 * are looked up by id through both findById and find, and each pack's kind, zoom range, optional
 * group name and display name are read, with the app's context resolving the string resources. The
 * adapter is fed Mapbox tile region and style pack progress objects and must pass a clamped
 * completed count and required count, as Longs, to the suspend function it wraps.
 */
package com.jalvira.offline

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jalvira.R
import com.mapbox.common.TileRegionLoadProgress
import com.mapbox.maps.StylePackLoadProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OfflineMapRegions
import unnamed.OfflineRegions
import unnamed.ProgressCallbackAdapter
import unnamed.RegionKind
import unnamed.SuspendFunction2

@RunWith(RobolectricTestRunner::class)
class OfflineCatalogueTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun packsAreFoundByIdWithTheirKindZoomsAndGroup() {
        assertSame(OfflineMapRegions.offlineMaps, OfflineRegions.packs)
        // The pack list is the same object as OfflineMapRegions.offlineMaps and holds 46 packs, so
        // adding or removing a pack changes this count.
        assertEquals(46, OfflineRegions.packs.size)

        val germany = OfflineRegions.findById("de")!!
        assertEquals(RegionKind.COUNTRY, germany.kind)
        assertEquals(5, germany.minZoom.toInt())
        assertEquals(10, germany.maxZoom.toInt())
        assertNull(germany.parentNameRes)
        assertEquals("Germany", germany.displayName(context))

        val lesserPoland = OfflineRegions.find("pl_mp")!!
        assertEquals(RegionKind.REGION, lesserPoland.kind)
        assertEquals(6, lesserPoland.minZoom.toInt())
        assertEquals(13, lesserPoland.maxZoom.toInt())
        assertEquals(R.string.offline_group_pl, lesserPoland.parentNameRes)
        assertEquals("Małopolskie", lesserPoland.displayName(context))

        // An id that matches no pack gives null.
        assertNull(OfflineRegions.find("atlantis"))
    }

    @Test
    fun progressIsClampedToAtLeastOneRequiredAndNoMoreCompleted() {
        val reported = mutableListOf<Pair<Any?, Any?>>()
        val adapter = ProgressCallbackAdapter(object : SuspendFunction2 {
            override fun invoke(completed: Any?, required: Any?): Any? {
                reported += completed to required
                return null
            }
        })
        // Worked cases: nothing required gives 0 of 1, 12 completed of 10 required gives 10 of 10,
        // and 3 of 8 passes unchanged.
        adapter.run(TileRegionLoadProgress(0, 0, 0, 0, 0, 0))
        adapter.run(TileRegionLoadProgress(12, 0, 0, 10, 12, 0))
        adapter.run(StylePackLoadProgress(3, 0, 0, 8, 3, 0))
        assertEquals(listOf<Pair<Any?, Any?>>(0L to 1L, 10L to 10L, 3L to 8L), reported)
    }
}
