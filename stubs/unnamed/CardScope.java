// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the stats screen's card content casts its
// scope to (the scope GlassPanel gives: ColumnScope.INSTANCE).
package unnamed;

public interface CardScope extends ColumnScope {
}
