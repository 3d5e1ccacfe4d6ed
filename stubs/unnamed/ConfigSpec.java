// Alias: the files' name for Firebase encoders' EncoderConfig (what a Configurator is handed); the real interface.
package unnamed;

import com.google.firebase.encoders.config.EncoderConfig;

public interface ConfigSpec extends EncoderConfig {
}
