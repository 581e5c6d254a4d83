/*
 * An immutable value holding a team's source id, league, name, program list and optional alias
 * list, with equality, hashing and text form over those five. key, category and tags are set to
 * the same references as sourceId, league and programs, so leaving them out of equality and
 * hashing loses nothing.
 */
package unnamed;

import java.util.List;

/* Metadata for one team.
 */
public final class Team {
    public final String sourceId;
    public final String league;
    public final String name;
    public final List programs;
    public final List aliases;
    /** The names the search reads sourceId, league and programs under. */
    public final String key;
    public final String category;
    public final List tags;

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once and a non-Team gives false; otherwise the five fields are
        // compared in order and the first difference returns false.
        if (this != obj) {
            if (obj instanceof Team) {
                Team team = (Team)obj;
                if (!Equality.areEqual(this.sourceId, team.sourceId)) {
                    return false;
                } else if (!Equality.areEqual(this.league, team.league)) {
                    return false;
                } else if (!Equality.areEqual(this.name, team.name)) {
                    return false;
                } else if (!Equality.areEqual(this.programs, team.programs)) {
                    return false;
                } else if (!Equality.areEqual(this.aliases, team.aliases)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // sourceId, league, name and programs are never null after the constructor, so only
        // aliases needs a null guard, adding 0 when absent.
        int h1 = this.sourceId.hashCode();
        h1 = ColorMath.combineHash(ColorMath.combineHash(h1*31, 31, this.league), 31, this.name);
        h1 = (this.programs.hashCode()+h1)*31;
        return (aliases == null ? 0 : aliases.hashCode())+h1;
    }

    @Override
    public String toString() {
        return StringUtils.concat("Team(sourceId=", sourceId, ", league=", league, ", name=").append(name).append(", programs=").append(programs).append(", aliases=").append(aliases).append(")").toString();
    }

    public Team(String sourceId, String league, String name, List programs, List<String> aliases) {
        // Each call throws NullPointerException for a null sourceId, league, name or programs;
        // aliases alone may be null.
        sourceId.getClass();
        league.getClass();
        name.getClass();
        programs.getClass();
        this.sourceId = sourceId;
        this.league = league;
        this.name = name;
        this.programs = programs;
        this.aliases = aliases;
        this.key = sourceId;
        this.category = league;
        this.tags = programs;
    }
}
