// Stand-in: the obfuscated name of R8's outlined throw of a NoSuchElementException (k) in androidx.collection's maps.
package unnamed;

import java.util.NoSuchElementException;

public abstract class v13 {
    public static void k(String message) {
        throw new NoSuchElementException(message);
    }
}
