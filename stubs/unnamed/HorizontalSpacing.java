// Alias: the files' name for Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
