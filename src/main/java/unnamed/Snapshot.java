/*
 * Immutable catalog result of teams, events and statuses that the browser and search build from.
 */
package unnamed;

import java.util.ArrayList;

public final class Snapshot {
    /** teams, under the name the search reads them by. */
    public final ArrayList items;
    public final ArrayList teams;
    public final ArrayList events;
    public final ArrayList statuses;

    /**
     * items and teams are the same list object, so they always match. equals, hashCode and
     * toString cover teams, events and statuses only.
     */
    public Snapshot(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.teams = arrayList;
        this.items = arrayList;
        this.events = arrayList2;
        this.statuses = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) obj;
                if (this.teams.equals(snapshot.teams)
                        && this.events.equals(snapshot.events)
                        && this.statuses.equals(snapshot.statuses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the three list hashes in field order with multiplier 31.
     */
    public final int hashCode() {
        int hashCode = this.teams.hashCode() * 31;
        return this.statuses.hashCode() + ((this.events.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        return "Snapshot(teams=" + this.teams + ", events=" + this.events + ", statuses=" + this.statuses + ")";
    }
}
