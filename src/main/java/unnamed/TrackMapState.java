package unnamed;

/**
 * The track map's state between compositions. In heading-up mode, while no replay is playing, each camera
 * change sets targetZoom from the map's zoom (one level less when reduceZoom is set, kept within 4..20).
 */
public final class TrackMapState {
    /** A replay moves the camera itself, so the zoom is left alone while it plays. */
    public boolean isPlaying;
    public Boolean reduceZoom;
    public double targetZoom;
}
