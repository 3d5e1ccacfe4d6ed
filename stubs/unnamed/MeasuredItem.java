// Alias: the files' name for Compose's Placeable (androidx.compose.ui.layout.Placeable), what a Measurable's measure gives; the real placeables are its runtime class.
package unnamed;

public abstract class MeasuredItem extends androidx.compose.ui.layout.Placeable {
}
