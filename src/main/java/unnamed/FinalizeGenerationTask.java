package unnamed;

import kotlin.Unit;

/**
 * DAO block, kind 0: finishes a built generation in one transaction. Programmes and EPG channels
 * that no playlist channel of the generation names (scoped: of the profile's own channels,
 * sourceKey) are dropped, then guide_coverage records each EPG channel that has programmes.
 */
public final class FinalizeGenerationTask implements Action {
    public final int kind;
    public final long generation;
    public final String profileId;
    public final boolean scoped;

    public FinalizeGenerationTask(int kind, long generation, String profileId, boolean scoped) {
        this.kind = kind;
        this.generation = generation;
        this.profileId = profileId;
        this.scoped = scoped;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown finalize kind " + kind);
        }
        if (scoped) {
            String named = "(SELECT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL AND sourceKey=?)";
            Rows.exec(connection, "DELETE FROM epg_program WHERE generation=? AND channelId NOT IN " + named,
                    generation, generation, profileId);
            Rows.exec(connection, "DELETE FROM epg_channel WHERE generation=? AND id NOT IN " + named,
                    generation, generation, profileId);
        } else {
            String named = "(SELECT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL)";
            Rows.exec(connection, "DELETE FROM epg_program WHERE generation=? AND channelId NOT IN " + named,
                    generation, generation);
            Rows.exec(connection, "DELETE FROM epg_channel WHERE generation=? AND id NOT IN " + named,
                    generation, generation);
        }
        Rows.exec(connection, "INSERT OR IGNORE INTO guide_coverage (generation,channelId) "
                + "SELECT DISTINCT generation,channelId FROM epg_program WHERE generation=?", generation);
        return Unit.INSTANCE;
    }
}
