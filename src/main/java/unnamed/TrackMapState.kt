/*
 * A plain mutable holder: TrackMapView writes its latest arguments into these fields, and the
 * map's render code reads them later. The fields are ordinary vars, not Compose state, so writing
 * them triggers no recomposition, and readers see whatever was written last.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.jalvira.data.TrackPoint

/**
 * What TrackMapView last composed, read by the map when it renders (outside composition): the track, the
 * location, the marker, the camera mode and the layout of the camera.
 */
class TrackMapState {
    @JvmField var guidePoints: List<TrackPoint> = emptyList()
    @JvmField var approachPoints: List<TrackPoint> = emptyList()
    @JvmField var cursorLatitude: Double? = null
    @JvmField var cursorLongitude: Double? = null
    @JvmField var markerLatitude: Double? = null
    @JvmField var markerLongitude: Double? = null
    @JvmField var compassBearing: Float = 0f
    @JvmField var showCurrentLocationIndicator: Boolean = true
    /**
     * Unlike its neighbours, this is a property with accessors; Color.Unspecified means no colour
     * has been set.
     */
    var userIndicatorColor: Color = Color.Unspecified
    @JvmField var entryLatitude: Double? = null
    @JvmField var entryLongitude: Double? = null
    @JvmField var effectiveIsInCursorMode: Boolean = false
    @JvmField var showManualCursorDot: Boolean = false
    @JvmField var isInCursorMode: Boolean = false
    @JvmField var trailCurvatureEffect: Boolean = false
    /**
     * Until the first write, the camera is north-up and following (followCamera true), with no
     * centring or fit requested.
     */
    @JvmField var effectiveCameraMode: CameraMode = CameraMode.NORTH_UP
    @JvmField var followCamera: Boolean = true
    @JvmField var centerOnce: Boolean = false
    @JvmField var fitToRoute: Boolean = false
    @JvmField var fitPoints: List<TrackPoint> = emptyList()
    @JvmField var autoFitTrack: Boolean = false
    @JvmField var northUpBearing: Float? = null
    @JvmField var heading: Float? = null
    @JvmField var zoomBoost: Boolean = false
    @JvmField var topPaddingPx: Int? = null
    @JvmField var topPaddingFraction: Float? = null
    @JvmField var cursorOffsetDp: Float? = null
    @JvmField var show3DBuildings: Boolean = false
    @JvmField var tilt3d: Boolean = false
    @JvmField var pitch: Float = 0f
    @JvmField var speed: Double = 0.0
    @JvmField var averageSpeed: Double? = null
}
