// Stand-in for CameraX's Timebase (CameraX is not served): the clock of a camera's timestamps.
package unnamed;

public enum TimebaseInfo {
    UPTIME,
    REALTIME
}
