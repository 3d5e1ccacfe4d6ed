// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the trip details use; the runtime
// class is pp2, which hands on to the real shape.
package unnamed;

public interface CornerShape extends RoundedCornerShape {
}
