// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name the files use; the runtime
// classes are pp2 (a rounded-corner shape) and bi2 (the rectangle), which hand every call on to the real shape.
package unnamed;

public interface jy2 extends androidx.compose.ui.graphics.Shape {
}
