// Stand-in for kotlin.text.Regex under the name the about screen uses (CompiledRegex is its other name).
package unnamed;

public final class RegexPattern extends CompiledRegex {
    public RegexPattern(String regex) {
        super(regex);
    }
}
