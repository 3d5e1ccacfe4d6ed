// Stand-in for kotlin error(message) (IllegalStateException) under the obfuscated name the files use.
package unnamed;

public abstract class fb {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
