package unnamed

/** How the track map turns: north always up, or the direction of travel up (the camera follows the heading). */
enum class CameraMode {
    NORTH_UP,
    HEADING_UP,
}
