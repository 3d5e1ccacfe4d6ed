// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name the files use
// (the real class is final, so this wraps one); unwrap() gives the real icon back before it reaches the library.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class xc1 implements unnamed.ImageVector {
    public final ImageVector real;

    public xc1(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
