package unnamed;

/** How the track map turns: north up, or heading up (the map turns with the rider's heading). */
public enum CameraMode {
    NORTH_UP,
    HEADING_UP
}
