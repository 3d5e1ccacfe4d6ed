package unnamed

/** The navigation screens' Compose stability flag, as GpxNavScreens.DefaultFlags (read, its value unused). */
object NavDefaults {
    const val INIT_MARKER = 8
}
