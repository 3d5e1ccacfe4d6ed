package unnamed;

/** A device fix as rememberDeviceLocation publishes it (its fields are DeviceLocationState's). */
public final class DeviceLocation extends DeviceLocationState {

    public DeviceLocation(double latitude, double longitude, Float bearing, Float speed) {
        super(latitude, longitude, bearing, speed);
    }
}
