package unnamed;

/**
 * DAO block: one keyset page (256) of the EPG ids the generation's playlist channels name, in
 * order, after the given id; scoped keeps to the profile's own channels (sourceKey). Answers a
 * List of String, empty after the last page.
 */
public final class ChannelPageQuery implements Action {
    public final long generation;
    public final String after;
    public final String profileId;
    public final boolean scoped;

    public ChannelPageQuery(long generation, String after, String profileId, boolean scoped) {
        this.generation = generation;
        this.after = after;
        this.profileId = profileId;
        this.scoped = scoped;
    }

    @Override
    public Object invoke(Object connection) {
        if (scoped) {
            return Rows.list(connection,
                    "SELECT DISTINCT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL AND tvgId>? "
                            + "AND sourceKey=? ORDER BY tvgId LIMIT 256",
                    st -> st.getText(0), generation, after, profileId);
        }
        return Rows.list(connection,
                "SELECT DISTINCT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL AND tvgId>? "
                        + "ORDER BY tvgId LIMIT 256",
                st -> st.getText(0), generation, after);
    }
}
