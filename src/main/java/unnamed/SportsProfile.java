package unnamed;

import java.util.List;

/**
 * A service's sports profile as SharedDelegate.parseProfile reads it: the profile name and token it is
 * stored under, the sports feed's source (its "epg" address) and the team bindings (TeamMapping).
 */
public final class SportsProfile {
    public final String profileName;
    public final String token;
    public final SourceConfig sourceConfig;
    public final List mappings;

    public SportsProfile(String profileName, String token, SourceConfig sourceConfig, List mappings) {
        this.profileName = profileName;
        this.token = token;
        this.sourceConfig = sourceConfig;
        this.mappings = mappings;
    }
}
