// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its own name in the files' package; the runtime class is pp2.
package unnamed;

public interface RoundedCornerShape extends Shape {
}
