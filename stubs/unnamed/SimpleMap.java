// Stand-in for androidx.collection.SimpleArrayMap under the name the files use.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class SimpleMap extends SimpleArrayMap<Object, Object> {
}
