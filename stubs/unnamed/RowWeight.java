// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the name the trip details use: the same
// class as RowWeights; of(weight) is iq2.a, Modifier.weight(weight).
package unnamed;

public abstract class RowWeight extends RowWeights {
    public static e02 of(float weight) {
        return iq2.a(weight);
    }
}
