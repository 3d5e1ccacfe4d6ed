// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.text's Matcher.findNext under the name the files use.
package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Matcher.findNext(from, input): the match at or after from, or null.
    public static MatchResultImpl findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
