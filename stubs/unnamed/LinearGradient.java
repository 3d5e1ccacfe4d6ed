// Stand-in for androidx.compose.ui.graphics.LinearGradient under its own name in the files' package: created with new,
// a tr1 (the colours as b10, the offsets packed), which hands on to the real linear gradient.
package unnamed;

public class LinearGradient extends tr1 {
    public LinearGradient(java.util.List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
