// Stand-in for androidx.compose.ui.graphics.Shape under the name the about screen uses: a supertype of bi2 (RectangleShape), a Shape.
package unnamed;

public interface SurfaceShape extends Shape {
}
