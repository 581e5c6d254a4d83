/*
 * Immutable result of parsing a station name, compared by value across all five fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What ChannelMatcher.parseStation reads from a channel name and its provider id: the country, the
 * callsigns, the subchannel, the network labels and the feed labels (East/West, time shifts).
 */
public final class StationInfo {
    public final String country;
    public final Set callsigns;
    public final Integer subchannel;
    public final Set networks;
    public final Set feedLabels;

    public StationInfo(String country, Set callsigns, Integer subchannel, Set networks, Set feedLabels) {
        this.country = country;
        this.callsigns = callsigns;
        this.subchannel = subchannel;
        this.networks = networks;
        this.feedLabels = feedLabels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationInfo)) return false;
        StationInfo other = (StationInfo) o;
        // Objects.equals lets null fields match null, and the sets compare by content rather than
        // by identity or order.
        return Objects.equals(country, other.country) && Objects.equals(callsigns, other.callsigns) && Objects.equals(subchannel, other.subchannel)
                && Objects.equals(networks, other.networks) && Objects.equals(feedLabels, other.feedLabels);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances collide and can
        // serve as keys in hash maps or sets.
        return Objects.hash(country, callsigns, subchannel, networks, feedLabels);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, each printed through string concatenation, so a
        // null field prints as "null".
        return "StationInfo(country=" + country + ", callsigns=" + callsigns + ", subchannel=" + subchannel + ", networks=" + networks + ", feedLabels=" + feedLabels + ")";
    }
}
