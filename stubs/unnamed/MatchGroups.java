// Stand-in for MatchResult.groupValues of kotlin.text.MatcherMatchResult under its second name: a GroupValueList.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups extends GroupValueList {
    public MatchGroups(MatchResult result) {
        super(result);
    }
}
