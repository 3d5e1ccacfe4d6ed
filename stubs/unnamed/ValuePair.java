// Stand-in: another name of kotlin.Pair (see Pair).
package unnamed;

public class ValuePair<A, B> extends LatLng<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
