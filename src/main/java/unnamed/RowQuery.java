package unnamed;

/**
 * A guide-database read under the name the channel editor builds it by: the WorkDbQuery of the same
 * kind and generation (13 lists the raw_channel groups of a generation as GroupRow).
 */
public final class RowQuery implements Action {
    public final WorkDbQuery query;

    public RowQuery(int kind, long generation) {
        this.query = new WorkDbQuery(kind, generation);
    }

    @Override
    public Object execute(Object database) {
        return query.execute(database);
    }
}
