// Stand-in for kotlin.text.Regex under the name the about screen uses: pattern is its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
