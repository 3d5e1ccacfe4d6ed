// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the trip summary uses (the scope of a
// card's content): a supertype of ColumnScope, whose INSTANCE hands on to the real ColumnScopeInstance.
package unnamed;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
