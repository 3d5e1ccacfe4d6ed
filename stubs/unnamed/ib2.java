// Stand-in: the obfuscated name of kotlin.Pair (see Pair); w is first, x is second.
package unnamed;

public class ib2<A, B> extends ValuePair<A, B> {

    public final A w;

    public final B x;

    public ib2(A first, B second) {
        super(first, second);
        this.w = first;
        this.x = second;
    }
}
