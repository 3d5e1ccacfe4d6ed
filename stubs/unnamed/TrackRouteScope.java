// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the trip details use (the screen's
// insets, as Scaffold gives them); the runtime class is ContentPadding, which hands on to the real padding values.
package unnamed;

public interface TrackRouteScope extends androidx.compose.foundation.layout.PaddingValues {
}
