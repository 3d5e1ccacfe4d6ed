// Stand-in for androidx.compose.ui.graphics.Shape under the name the about screen uses: a supertype of bi2 (RectangleShape).
package unnamed;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
