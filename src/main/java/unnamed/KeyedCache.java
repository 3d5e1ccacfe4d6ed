/*
 * Exposes a single raw HashMap, created empty, that callers read and write directly.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache {
   public final HashMap entries = new HashMap();
}
