// Stand-in under the obfuscated name rg0 for the class where R8 put the backing field of a material icon built once: o is its cache.
package unnamed;

public abstract class rg0 {
    public static xc1 o;
}
