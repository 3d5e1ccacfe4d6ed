/*
 * Fixed answers for od1: b is always true, n is always false, and e returns the instance itself.
 */
package unnamed;

public final class AlwaysTrueFlag extends du1 implements od1 {

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final AlwaysTrueFlag e() {
        return this;
    }

    @Override
    public final boolean n() {
        return false;
    }
}
