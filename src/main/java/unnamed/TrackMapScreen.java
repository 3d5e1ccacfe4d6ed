package unnamed;

/** The track map under the name TrackMapScreen (see TrackMapRenderer). */
public final class TrackMapScreen extends TrackMapRenderer {
    private TrackMapScreen() {}
}
