// Stand-in for kotlin.text.MatchResult under the name the files use (see MatchResultImpl); groupValues() is getGroupValues()
// under the call form the about screen uses.
package unnamed;

import java.util.List;

public interface RegexMatch {
    List<String> getGroupValues();

    default List<String> groupValues() {
        return getGroupValues();
    }
}
