/*
 * Value type for one sports search result: a league, a name and the matching Programme. equals
 * compares all three fields through Equality.areEqual, which tolerates nulls. hashCode
 * dereferences each field, so all three must be non-null wherever hits are hashed.
 */
package unnamed;

public final class SportsSearchHit {
    public final String league;
    public final String name;
    public final Programme program;

    public SportsSearchHit(String league, String name, Programme program) {
        this.league = league;
        this.name = name;
        this.program = program;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SportsSearchHit)) {
            return false;
        }
        SportsSearchHit sportsSearchHit = (SportsSearchHit)object;
        if (!Equality.areEqual(this.league, sportsSearchHit.league)) {
            return false;
        }
        if (!Equality.areEqual(this.name, sportsSearchHit.name)) {
            return false;
        }
        if (!Equality.areEqual(this.program, sportsSearchHit.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds league, name and program in that order, each step computing hash * 31 plus the
        // next field's hash.
        int hash = this.league.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.program.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "SportsSearchHit(league=" + this.league + ", name=" + this.name + ", program=" + this.program + ")";
    }
}
