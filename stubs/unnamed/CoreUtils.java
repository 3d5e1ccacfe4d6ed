// Stand-in for kotlin.text's Matcher.findNext (LangUtils) under the name the files use.
package unnamed;

import java.util.regex.Matcher;


public final class CoreUtils extends LangUtils {
    private CoreUtils() {}

    // Matcher.findNext(from, input): the match at or after from, or null.
    public static MatchResultImpl findMatch(Matcher matcher, int from, CharSequence input) {
        return findNext(matcher, from, input);
    }
}
