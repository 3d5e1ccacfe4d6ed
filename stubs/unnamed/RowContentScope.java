// Stand-in for androidx.compose.foundation.layout.RowScope under the name the trip summary uses (the scope of a
// button's content): a supertype of TextScope, which wraps the real scope.
package unnamed;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
