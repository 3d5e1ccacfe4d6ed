// Alias: the files' name for Compose foundation's Arrangement.Vertical.
package unnamed;

public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
