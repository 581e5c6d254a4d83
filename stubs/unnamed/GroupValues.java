// Stand-in for MatchResult.groupValues of kotlin.text.MatcherMatchResult: the groups' texts, "" for a group
// that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class GroupValues extends AbstractList<String> {
    private final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }
}
