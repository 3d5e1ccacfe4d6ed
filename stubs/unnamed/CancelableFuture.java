// Alias of java.util.concurrent.Future under the name the files use.
package unnamed;

import java.util.concurrent.Future;

public interface CancelableFuture<V> extends Future<V> {
}
