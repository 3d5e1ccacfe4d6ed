// Stand-in for kotlin.text.MatchResult.groupValues (a List of the groups' texts, "" for a group that did not take part).
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> implements GroupList {
    private final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
