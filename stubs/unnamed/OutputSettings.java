// Stand-in for CameraX's OutputConfigurationCompat (CameraX is not served): the platform output configuration it
// wraps.
package unnamed;

public class OutputSettings {
    public final Object config;

    public OutputSettings(Object config) {
        this.config = config;
    }
}
