// Stand-in for kotlin.text's Matcher.findNext under the name ActionThunk uses (CoreUtils.findMatch is its other name).
package unnamed;

import java.util.regex.Matcher;

public abstract class LangUtils {
    LangUtils() {
    }

    // Matcher.findNext(from, input): the match at or after from, or null.
    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
