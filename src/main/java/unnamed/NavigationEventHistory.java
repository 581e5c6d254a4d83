/*
 * Immutable snapshot of a navigation history list and the index of its current entry. The
 * constructor rejects any index that does not point into the list. The no-argument constructor
 * builds the empty state: index -1 with the shared empty list.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List list) {
        this.mergedHistory = list;
        this.currentIndex = currentIndex;
        // Valid states are an empty list with index -1, or a non-empty list with 0 <= index <
        // size. For example, size 3 accepts indices 0 to 2, while an empty list with index 0 falls
        // through to the throw.
        if (list.isEmpty() && currentIndex == -1) {
            return;
        }
        int size;
        if (!list.isEmpty()) {
            size = list.size();
            if (0 <= currentIndex && currentIndex < size) {
                return;
            }
        }
        throw new IllegalArgumentException("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + ListUtils.indices(list) + "'.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory that = (NavigationEventHistory) other;
        if (this.currentIndex != that.currentIndex) {
            return false;
        }
        return Equality.areEqual(this.mergedHistory, that.mergedHistory);
    }

    @Override
    public final int hashCode() {
        int n = this.currentIndex;
        // The hash combines index * 31 with the list's hash, matching the two fields equals
        // compares.
        return n * 31 + this.mergedHistory.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("NavigationEventHistory(currentIndex=").append(this.currentIndex).append(", mergedHistory=");
        return append.append(this.mergedHistory).append(')').toString();
    }

    public NavigationEventHistory() {
        this(-1, EmptyItems.INSTANCE);
    }
}
