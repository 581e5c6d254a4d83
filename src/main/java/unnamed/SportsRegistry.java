package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The sports groups the guide screens and the listing cache work with: the national sports
 * networks (the display names of NetworkNames, in their order) and the leagues (ReplayLabelRules).
 * Reading one also loads NetworkMatcher's rules.
 */
public final class SportsRegistry {
    public static final List networks = new ArrayList(new LinkedHashSet(NetworkNames.networkNames.values()));
    public static final List leagues = ReplayLabelRules.leagues;

    private SportsRegistry() {
    }
}
