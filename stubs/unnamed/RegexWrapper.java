// Stand-in for kotlin.text.Regex under the name the files use; holds a real Regex and hands on to it.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexWrapper {
    public final Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static Sequence<MatchResult> findAll(RegexWrapper regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }
}
