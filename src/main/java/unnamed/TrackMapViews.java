package unnamed;

/** The track map under the name TrackMapViews (see TrackMapRenderer). */
public final class TrackMapViews extends TrackMapRenderer {
    private TrackMapViews() {}
}
