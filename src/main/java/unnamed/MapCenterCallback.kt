package unnamed

/** Told when the camera has been moved to a point the screen asked for. */
fun interface MapCenterCallback {
    fun onMoved()
}
