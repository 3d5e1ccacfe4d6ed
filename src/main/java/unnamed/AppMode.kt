package unnamed

/** The app's mode: recording rides (NavCallback's default choice, which ends the following of a track). */
enum class AppMode { Recording }
