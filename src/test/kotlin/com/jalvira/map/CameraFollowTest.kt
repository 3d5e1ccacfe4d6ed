package com.jalvira.map

import androidx.test.core.app.ApplicationProvider
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CameraMode
import unnamed.CameraPosition
import unnamed.CounterGuard
import unnamed.LastCameraPosition
import unnamed.MapRenderState
import unnamed.TrackMapState

/** The track map's camera callback: it keeps the last camera and, heading up, the zoom to follow with. */
@RunWith(RobolectricTestRunner::class)
class CameraFollowTest {
    private val map = MapView(ApplicationProvider.getApplicationContext()).mapboxMap
    private val camera = CameraPosition()
    private val render = MapRenderState()

    init {
        map.subscribeCameraChanged(CounterGuard(map, camera, render, TrackMapState()))
    }

    private fun moveTo(zoom: Double) {
        map.setCamera(CameraOptions.Builder().center(Point.fromLngLat(21.01, 52.23)).zoom(zoom).build())
    }

    @Test
    fun keepsTheLastCameraAndCountsTheChange() {
        render.cameraMode = CameraMode.NORTH_UP
        render.followZoom = 12.0
        moveTo(15.5)
        assertTrue(LastCameraPosition.hasValue)
        assertEquals(52.23, LastCameraPosition.latitude, 1e-9)
        assertEquals(21.01, LastCameraPosition.longitude, 1e-9)
        assertEquals(15.5, LastCameraPosition.zoom, 1e-9)
        assertEquals(1, camera.cameraChanges.intValue)
        // north up the zoom to follow is left alone
        assertEquals(12.0, render.followZoom, 1e-9)
    }

    @Test
    fun headingUpFollowsTheZoomWithin4To20() {
        render.cameraMode = CameraMode.HEADING_UP
        moveTo(17.0)
        assertEquals(17.0, render.followZoom, 1e-9)
        // with the zoom boost on, the zoom to follow is one less than the map's
        render.lastZoomBoost = true
        moveTo(20.5)
        assertEquals(19.5, render.followZoom, 1e-9)
        render.lastZoomBoost = null
        moveTo(3.0)
        assertEquals(4.0, render.followZoom, 1e-9)
        moveTo(22.0)
        assertEquals(20.0, render.followZoom, 1e-9)
        // the map code's own camera animation moves the zoom: it stays
        render.cameraAnimating = true
        moveTo(10.0)
        assertEquals(20.0, render.followZoom, 1e-9)
    }
}
