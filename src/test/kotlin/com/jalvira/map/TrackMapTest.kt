package com.jalvira.map

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.jalvira.data.TrackPoint
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraPosition
import unnamed.LastCameraPosition
import unnamed.TrackMapView
import java.time.Duration

// A sandbox of its own: this test recomposes through Compose's process-wide main dispatcher, which the
// compose-rule tests of the shared sandbox can leave waiting on a frame that never comes.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.TrackMapViews"])
class TrackMapTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun showMap(points: () -> List<TrackPoint>, lat: Double?, lon: Double?, follow: Boolean, restore: Boolean): CameraPosition {
        val camera = CameraPosition()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            TrackMapView(points(), lat, lon, Modifier.fillMaxSize(), followCamera = follow, cameraPosition = camera, restoreCamera = restore)
        }
        idle()
        return camera
    }

    private fun trackOf(camera: CameraPosition): List<Point> =
        LineString.fromJson((camera.map!!.getStyle()!!.getSource("mt-track") as GeoJsonSource).data).coordinates()

    // The camera memory lives for the process: leave none to the next test.
    @After
    fun forgetCamera() {
        LastCameraPosition.hasValue = false
    }

    @Test
    fun trackSourceHoldsThePointsAndANewMapOpensAtTheRememberedCamera() {
        LastCameraPosition.hasValue = false
        val points = mutableStateOf(listOf(TrackPoint(50.06, 19.94), TrackPoint(50.07, 19.95), TrackPoint(50.08, 19.96)))
        val first = showMap({ points.value }, 50.08, 19.96, follow = true, restore = false)
        val map = first.map!!
        // The track source holds the recorded line; the camera follows the location.
        assertEquals(points.value.map { Point.fromLngLat(it.longitude, it.latitude) }, trackOf(first))
        assertEquals(50.08, map.cameraState.center.latitude(), 1e-4)
        // Points that come faster than the source is updated all reach it.
        for (lat in listOf(50.09, 50.10)) {
            points.value = points.value + TrackPoint(lat, 19.97)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        idle()
        assertEquals(points.value.map { Point.fromLngLat(it.longitude, it.latitude) }, trackOf(first))
        // The user moves the camera away; a map shown later without a location to follow opens there.
        map.setCamera(CameraOptions.Builder().center(Point.fromLngLat(20.5, 50.5)).zoom(12.0).build())
        val second = showMap({ points.value }, null, null, follow = false, restore = true).map!!.cameraState
        assertEquals(50.5, second.center.latitude(), 1e-9)
        assertEquals(20.5, second.center.longitude(), 1e-9)
        assertEquals(12.0, second.zoom, 1e-9)
    }

    @Test
    fun theFirstFixShowsTheMarkerAndCameraWhereItIs() {
        LastCameraPosition.hasValue = false
        val latitude = mutableStateOf<Double?>(null)
        val camera = CameraPosition()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            TrackMapView(emptyList(), latitude.value, latitude.value?.let { 19.96 }, Modifier.fillMaxSize(), cameraPosition = camera, restoreCamera = false)
        }
        idle()
        latitude.value = 50.08
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val user = FeatureCollection.fromJson((camera.map!!.getStyle()!!.getSource("mt-user") as GeoJsonSource).data!!)
        assertEquals(50.08, (user.features()!!.single().geometry() as Point).latitude(), 1e-4)
        assertEquals(50.08, camera.map!!.cameraState.center.latitude(), 1e-4)
    }
}
