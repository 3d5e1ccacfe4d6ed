// Stand-in for kotlin.text.Regex under the name ActionThunk uses: the supertype of RegexPattern, pattern its
// java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public abstract class CompiledRegex {
    public final Pattern pattern;

    CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
