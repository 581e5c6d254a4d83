package unnamed;

/**
 * A read block over the guide database, chosen by kind: 4 lists the source keys of the raw
 * channels of a generation that are mapped to a guide id (tvgId), as the sports guide checks a
 * team mapping.
 */
public final class MappedIdQuery implements Action {
    public final long generation;
    public final String target;
    public final int kind;

    public MappedIdQuery(long generation, String target, int kind) {
        this.generation = generation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown query kind " + kind);
        }
        return Rows.list(connection, "SELECT sourceKey FROM raw_channel WHERE generation=? AND tvgId=?",
                s -> s.getText(0), generation, target);
    }
}
