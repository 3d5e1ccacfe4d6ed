// Stand-in for kotlin.text.Regex (findAll) under the name the files use; its matches are MatchResultImpl.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ObjectPattern {
    public final Pattern nativePattern;

    public ObjectPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    // Regex.findAll(input, 0)
    public static Sequence<MatchResultImpl> findAll(ObjectPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        MatchResultImpl first = matcher.find(0) ? new MatchResultImpl(matcher, input) : null;
        return SequencesKt.generateSequence(first, MatchResultImpl::next);
    }
}
