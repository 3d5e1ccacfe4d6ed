package unnamed;

/**
 * The device's position as the recording screen reads it: latitude and longitude in degrees, the bearing
 * in degrees (null when not known) and the speed in m/s (null when the fix carries none).
 */
public class DeviceLocationState {
    public final double latitude;
    public final double longitude;
    public final Float bearing;
    public final Float speed;

    public DeviceLocationState(double latitude, double longitude, Float bearing, Float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.speed = speed;
    }
}
