// Stand-in for kotlin.text.MatcherMatchResult (a regex match over a java.util.regex.Matcher) under the name the files use.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl implements RegexMatch, OptionalMatch {
    public final Matcher matcher;

    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public List<String> getGroupValues() {
        return new MatchGroups(matcher.toMatchResult());
    }

    @Override
    public List<String> value() {
        return getGroupValues();
    }

    /** groupValues under the call form the files use. */
    public List<String> groupValues() {
        return getGroupValues();
    }

    // the next match after this one, on a matcher of its own (as MatcherMatchResult.next)
    public MatchResultImpl next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatchResultImpl(nextMatcher, input) : null;
    }
}
