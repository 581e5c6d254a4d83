// Stand-in for MatchResult.groupValues of kotlin.text.MatcherMatchResult under its second name: a GroupValues.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups extends GroupValues {
    public MatchGroups(MatchResult result) {
        super(result);
    }
}
