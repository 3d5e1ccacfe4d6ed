// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name the files use (the real class
// is final, so this wraps one; unwrap() gives it back): z Bold, O Normal, P Medium, Q SemiBold of the real companion.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class qx0 implements AliasWrapper, FontWeightSpec {
    public static final qx0 z = new qx0(FontWeight.Companion.getBold());
    public static final qx0 O = new qx0(FontWeight.Companion.getNormal());
    public static final qx0 P = new qx0(FontWeight.Companion.getMedium());
    public static final qx0 Q = new qx0(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public qx0(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
