// Stand-in for MatchResult.groupValues of kotlin.text.MatcherMatchResult under a third name: a GroupValues.
package unnamed;

import java.util.regex.MatchResult;

public class GroupValueList extends GroupValues {
    public GroupValueList(MatchResult result) {
        super(result);
    }
}
