// Stand-in for a library map of disposables (not served): a LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;

public class DisposableMap<K, V> extends LinkedHashMap<K, V> {
}
