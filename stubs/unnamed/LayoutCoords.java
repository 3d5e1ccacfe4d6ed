// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the files use.
package unnamed;

public interface LayoutCoords extends androidx.compose.ui.layout.LayoutCoordinates {
}
