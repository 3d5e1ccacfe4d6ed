// Stand-in for kotlin.Pair under the name the offline maps screen uses for its (countries, regions by country) pair: an ib2.
package unnamed;

public class RegionGroups<A, B> extends ib2<A, B> {
    public RegionGroups(A first, B second) {
        super(first, second);
    }
}
