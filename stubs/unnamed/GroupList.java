// Stand-in for kotlin.text.MatchResult.groupValues' List under the name the about screen uses: a supertype of MatchGroups.
package unnamed;

public interface GroupList extends java.util.List<String> {
}
