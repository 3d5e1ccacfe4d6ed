// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the files use: INSTANCE (a v10 and a
// CardScope, the names the files cast the column scope to) hands every call on to the real ColumnScopeInstance; a(modifier) is R8's outlined weight(1f) (as v10.a).
package unnamed;

import androidx.compose.ui.Modifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, ColumnContentScope {
    ColumnScope INSTANCE = new v10.Instance();

    static e02 a(Modifier modifier) {
        return v10.a(modifier);
    }
}
