/*
 * An immutable record of one channel airing: source key, display name, programme title and stop
 * time. equals and hashCode both use all four fields.
 */
package unnamed;

public final class SportsCandidate {
    public final String sourceKey;
    public final String displayName;
    public final String title;
    public final long stop;

    public SportsCandidate(long stop, String sourceKey, String displayName, String title) {
        // getClass throws NullPointerException on a null argument, so no string field is ever
        // null, which hashCode relies on.
        sourceKey.getClass();
        displayName.getClass();
        title.getClass();
        this.sourceKey = sourceKey;
        this.displayName = displayName;
        this.title = title;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsCandidate)) {
            return false;
        }
        SportsCandidate sportsCandidate = (SportsCandidate) obj;
        if (!Equality.areEqual(this.sourceKey, sportsCandidate.sourceKey) || !Equality.areEqual(this.displayName, sportsCandidate.displayName) || !Equality.areEqual(this.title, sportsCandidate.title) || this.stop != sportsCandidate.stop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long stop = this.stop;
        // Each string is folded in with multiplier 31 through hashStep. stop becomes an int by
        // XOR-ing its high and low 32 bits.
        return ((int) (stop ^ (stop >>> 32))) + ColorMath.hashStep(ColorMath.hashStep(this.sourceKey.hashCode() * 31, 31, this.displayName), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsCandidate(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(")");
        return sb.toString();
    }
}
