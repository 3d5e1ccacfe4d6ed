// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name the trip details use: created with new, a tr1
// (the colours as b10, the offsets packed), which hands on to the real linear gradient.
package unnamed;

public class GradientBrush extends tr1 {
    public GradientBrush(java.util.List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
