/*
 * Immutable search result holding channel, programme and sports lists, each with a has-more flag.
 * The pending flags copy the more flags under other names, so the two sets always agree. Equality,
 * hashing and toString use only the lists and the more flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GuideSearchResults {
    public final List channels;
    public final List programmes;
    public final List sports;
    public final boolean moreChannels;
    public final boolean moreProgrammes;
    public final boolean moreSports;
    /** The three flags under the names the search's load-more reads them by. */
    public final boolean pendingMatches;
    public final boolean pendingTeams;
    public final boolean pendingLeagues;

    /**
     * Arguments map in order: the lists go to channels, programmes and sports. z, z2 and z3 go
     * both to the more flags and to pendingMatches, pendingTeams and pendingLeagues.
     */
    public GuideSearchResults(List list, List list2, List list3, boolean z, boolean z2, boolean z3) {
        this.channels = list;
        this.programmes = list2;
        this.sports = list3;
        this.moreChannels = z;
        this.moreProgrammes = z2;
        this.moreSports = z3;
        this.pendingMatches = z;
        this.pendingTeams = z2;
        this.pendingLeagues = z3;
    }

    /**
     * Keeps the has-more flags from results, so swapping in new lists never changes whether more
     * can be loaded.
     */
    public static GuideSearchResults withResults(
            GuideSearchResults results,
            ArrayList channels,
            ArrayList programmes,
            ArrayList sports) {
        return new GuideSearchResults(
                channels,
                programmes,
                sports,
                results.moreChannels,
                results.moreProgrammes,
                results.moreSports);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideSearchResults)) {
            return false;
        }
        GuideSearchResults guideSearchResults = (GuideSearchResults) obj;
        if (!Equality.equal(this.channels, guideSearchResults.channels)) {
            return false;
        }
        if (!Equality.equal(this.programmes, guideSearchResults.programmes)) {
            return false;
        }
        if (!Equality.equal(this.sports, guideSearchResults.sports)) {
            return false;
        }
        if (this.moreChannels != guideSearchResults.moreChannels) {
            return false;
        }
        if (this.moreProgrammes != guideSearchResults.moreProgrammes) {
            return false;
        }
        return this.moreSports == guideSearchResults.moreSports;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is folded
     * in with multiplier 31, in the same order equals checks them.
     */
    public final int hashCode() {
        int hashCode = this.channels.hashCode() * 31;
        int hashCode2 = (this.programmes.hashCode() + hashCode) * 31;
        return (((this.sports.hashCode() + hashCode2) * 31
                + (this.moreChannels ? 1231 : 1237)) * 31
                + (this.moreProgrammes ? 1231 : 1237)) * 31
                + (this.moreSports ? 1231 : 1237);
    }

    public final String toString() {
        return "GuideSearchResults(channels="
                + this.channels
                + ", programmes="
                + this.programmes
                + ", sports="
                + this.sports
                + ", moreChannels="
                + this.moreChannels
                + ", moreProgrammes="
                + this.moreProgrammes
                + ", moreSports="
                + this.moreSports
                + ")";
    }

    /**
     * Empty state: three shared empty lists with nothing more to load.
     */
    public GuideSearchResults() {
        this(EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY, false, false, false);
    }
}
