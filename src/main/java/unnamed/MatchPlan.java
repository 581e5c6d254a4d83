package unnamed;

import java.util.List;

/** One alignment tried by ChannelMatcher.compareListings: the programmes that could be compared and the pairs (EntryPair) that matched. */
public final class MatchPlan {
    public final List candidates;
    public final List pairs;

    public MatchPlan(List candidates, List pairs) {
        this.candidates = candidates;
        this.pairs = pairs;
    }
}
