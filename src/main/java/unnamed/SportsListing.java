/*
 * Immutable sports listing made of an id, a name, a league and a program list, with equality and
 * hashing over all four.
 */
package unnamed;

import java.util.List;

public final class SportsListing {
	public final String id;
	public final String name;
	public final String league;
	public final List programs;

	public SportsListing(String id, String name, String league, List programs) {
		// These getClass calls throw NullPointerException for a null id, name or league. Programs
		// must also be non-null, because equals and hashCode call its methods.
		id.getClass();
		name.getClass();
		league.getClass();
		this.id = id;
		this.name = name;
		this.league = league;
		this.programs = programs;
	}

	public final List getPrograms() {
		return this.programs;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SportsListing)) {
			return false;
		}
		SportsListing other = (SportsListing) obj;
		return r51.e(this.id, other.id) && r51.e(this.name, other.name) && r51.e(this.league, other.league) && this.programs.equals(other.programs);
	}

	/**
	 * Combines the id, name and league through HashCodes.combine with multiplier 31, then adds the
	 * programs' hash.
	 */
	public final int hashCode() {
		return this.programs.hashCode() + HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.name), 31, this.league);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SportsListing(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", league=");
		sb.append(this.league);
		sb.append(", programs=");
		sb.append(this.programs);
		sb.append(")");
		return sb.toString();
	}
}
