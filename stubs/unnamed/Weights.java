// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the name the files use: the same as iq2.a, weight(weight) (fill) on the Modifier companion.
package unnamed;

public abstract class Weights extends iq2 {
    public static e02 weight(float weight) {
        return iq2.a(weight);
    }
}
