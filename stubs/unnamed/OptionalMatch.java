// Stand-in: another name of kotlin.text.MatchResult (see MatchResultImpl); value() is its groupValues.
package unnamed;

import java.util.List;

public interface OptionalMatch {
    List<String> value();
}
