// Stand-in: the obfuscated name of kotlin.text's Matcher.findNext (d) as the files call it.
package unnamed;

import java.util.regex.Matcher;

public final class dg1 {
    private dg1() {}

    // Matcher.findNext(from, input): the match at or after from, or null.
    public static OptionalMatch d(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
