// Alias: the files' name for Compose's ColorProducer (androidx.compose.ui.graphics), an icon's tint.
package unnamed;

public interface IconStyle extends androidx.compose.ui.graphics.ColorProducer {
}
