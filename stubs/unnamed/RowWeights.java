// Stand-in for androidx.compose.foundation.layout.RowScope's weight under another name the files use: weight(w) is iq2.a.
package unnamed;

public abstract class RowWeights extends iq2 {
    public static e02 weight(float weight) {
        return iq2.a(weight);
    }
}
