/*
 * At class load, adds an oj2 wrapping a new ix(5) to pj2.c's registry, paired with wx1.o().
 */
package unnamed;

public abstract class ConfigBootstrap {
    public static volatile t61 instance;

    static {
        pj2 registry = pj2.c;
        final mk0 emptyContext = wx1.o();
        ix factory = new ix(5);
        registry.a.c(emptyContext, new oj2(factory, 0));
    }
}
