// Stand-in for CameraX's InputConfigurationCompat (CameraX is not served): impl holds the platform input
// configuration (config).
package unnamed;

public final class InputSettings {
    public final Impl impl;

    public InputSettings(Object config) {
        this.impl = new Impl(config);
    }

    /** InputConfigurationCompat's implementation: the wrapped configuration. */
    public static final class Impl {
        public final Object config;

        public Impl(Object config) {
            this.config = config;
        }
    }
}
