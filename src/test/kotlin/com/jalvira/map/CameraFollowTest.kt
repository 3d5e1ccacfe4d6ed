package com.jalvira.map

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraState
import com.mapbox.maps.MapboxMap
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CameraMode
import unnamed.CameraPosition
import unnamed.CounterGuard
import unnamed.LastCameraPosition
import unnamed.MapRenderState
import unnamed.TrackMapState

/** The track map's camera callback: it keeps the last camera and, heading up, the zoom to follow with. */
class CameraFollowTest {
    private val map = MapboxMap()
    private val camera = CameraPosition()
    private val render = MapRenderState()
    private val track = TrackMapState()
    private val callback = CounterGuard(map, camera, render, track)

    private fun moveTo(zoom: Double) {
        val state = CameraState(Point.fromLngLat(21.01, 52.23), zoom)
        map.setCameraState(state)
        callback.run(CameraChanged(state, Date()))
    }

    @Test
    fun keepsTheLastCameraAndCountsTheChange() {
        render.cameraMode = CameraMode.NORTH_UP
        track.targetZoom = 12.0
        moveTo(15.5)
        assertTrue(LastCameraPosition.hasValue)
        assertEquals(52.23, LastCameraPosition.latitude, 1e-9)
        assertEquals(21.01, LastCameraPosition.longitude, 1e-9)
        assertEquals(15.5, LastCameraPosition.zoom, 1e-9)
        assertEquals(1, camera.cameraChanges.intValue)
        // north up the zoom to follow is left alone
        assertEquals(12.0, track.targetZoom, 1e-9)
    }

    @Test
    fun headingUpFollowsTheZoomWithin4To20() {
        render.cameraMode = CameraMode.HEADING_UP
        moveTo(17.0)
        assertEquals(17.0, track.targetZoom, 1e-9)
        track.reduceZoom = true
        moveTo(20.5)
        assertEquals(19.5, track.targetZoom, 1e-9)
        track.reduceZoom = null
        moveTo(3.0)
        assertEquals(4.0, track.targetZoom, 1e-9)
        moveTo(22.0)
        assertEquals(20.0, track.targetZoom, 1e-9)
        // a replay moves the camera itself: the zoom stays
        track.isPlaying = true
        moveTo(10.0)
        assertEquals(20.0, track.targetZoom, 1e-9)
    }
}
