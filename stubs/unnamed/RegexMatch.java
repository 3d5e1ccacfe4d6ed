// Stand-in for kotlin.text.MatchResult under the name the files use (see MatchResultImpl).
package unnamed;

import java.util.List;

public interface RegexMatch {
    List<String> getGroupValues();
}
