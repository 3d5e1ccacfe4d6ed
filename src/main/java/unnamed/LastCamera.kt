package unnamed

/** The last camera of the track map under the name CameraMoveAction writes: the fields of LastCameraPosition. */
object LastCamera {
    var latitude: Double
        get() = LastCameraPosition.latitude
        set(value) { LastCameraPosition.latitude = value }
    var longitude: Double
        get() = LastCameraPosition.longitude
        set(value) { LastCameraPosition.longitude = value }
    var zoom: Double
        get() = LastCameraPosition.zoom
        set(value) { LastCameraPosition.zoom = value }
    var isSet: Boolean
        get() = LastCameraPosition.hasValue
        set(value) { LastCameraPosition.hasValue = value }
}
