// Stand-in: another name of kotlin.Pair (see Pair).
package unnamed;

public class LatLng<A, B> extends Pair<A, B> {

    public LatLng(A first, B second) {
        super(first, second);
    }
}
