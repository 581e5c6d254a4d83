/*
 * Immutable pair of a listings list and a statuses list, compared and hashed by the contents of
 * both lists. Neither list may be null, since equals and hashCode dereference both.
 */
package unnamed;

import java.util.List;

public final class SportsBrowserState {
    public final List listings;
    public final List statuses;

    public SportsBrowserState(List list, List statuses) {
        this.listings = list;
        this.statuses = statuses;
    }

    public final List getListings() {
        return this.listings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SportsBrowserState) {
            SportsBrowserState that = (SportsBrowserState)object;
            if (this.listings.equals(that.listings)) {
                List statuses = this.statuses;
                List other = that.statuses;
                if (statuses.equals(other))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is listings hash * 31 + statuses hash, using the same field order that equals
        // compares.
        return this.listings.hashCode() * 31 + this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        return "SportsBrowserState(listings=" + this.listings + ", statuses=" + this.statuses + ")";
    }
}
