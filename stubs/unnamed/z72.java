// Stand-in under the obfuscated name z72 for the class where R8 put the backing field of a material icon built once: Q is its cache.
package unnamed;

public abstract class z72 {
    public static xc1 Q;
}
