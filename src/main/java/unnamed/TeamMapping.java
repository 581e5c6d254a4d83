package unnamed;

import java.util.Set;

/**
 * One binding of a sports profile: the feed channel (source) whose listings become the guide channel
 * target, the channel keys it covers, the team name shown for it (may be blank) and, when present, the
 * tvg ids those channels had before (originalIds).
 */
public final class TeamMapping {
    public final String source;
    public final String target;
    public final Set keys;
    public final String team;
    public final Set originalIds;

    public TeamMapping(String source, String target, Set keys, String team, Set originalIds) {
        this.source = source;
        this.target = target;
        this.keys = keys;
        this.team = team;
        this.originalIds = originalIds;
    }
}
