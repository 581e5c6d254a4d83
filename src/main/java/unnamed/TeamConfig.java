package unnamed;

/**
 * A sports team a guide follows (a sports_team row of station-registry.db): id, the helper source it
 * came from, its XMLTV channel id, league and name. key is source:xmlId, the teamKey a guide build
 * names it by.
 */
public final class TeamConfig {
    public final String id;
    public final String source;
    public final String xmlId;
    public final String league;
    public final String name;
    public final String key;

    public TeamConfig(String id, String source, String xmlId, String league, String name) {
        this.id = id;
        this.source = source;
        this.xmlId = xmlId;
        this.league = league;
        this.name = name;
        this.key = source + ":" + xmlId;
    }
}
