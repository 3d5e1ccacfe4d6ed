/*
 * Declares a resolver that turns a source object into a List, with a two-argument suspend function
 * passed along.
 */
package unnamed;

import java.util.List;

public interface ListResolver extends ResolverBase {
    List resolveList(Object source, SuspendFunction2 continuation);
}
