/*
 * Each call takes the database as its argument and builds one SELECT whose filter is the
 * active-import subquery filled in with the column it needs. It steps through the rows and closes
 * the statement in a finally block, so a failing read still releases it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's table queries, each over the active import (the newest active_import row):
 * 22 counts its channels, 25 lists its profile's favorite channel keys, 28 lists its channels in
 * guide order.
 */
public final class RowMapper implements Function1 {
    /**
     * %s receives a column name. Ordering by importedAt and then id, both descending, breaks ties
     * between imports made at the same time, and LIMIT 1 leaves one value to compare with. With no
     * active_import row the subquery yields NULL, and the equality then matches no rows.
     */
    private static final String ACTIVE = "(SELECT %s FROM active_import ORDER BY importedAt DESC, id DESC LIMIT 1)";

    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Database db = (Database) arg;
        switch (this.kind) {
            case 22: {
                DbStatement statement = db.prepare("SELECT COUNT(*) FROM raw_channel WHERE generation=" + String.format(ACTIVE, "generation"));
                try {
                    // COUNT(*) returns one row even when nothing matches, so an empty import gives
                    // 0 here; the long count is narrowed to int.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                DbStatement statement = db.prepare("SELECT channelKey FROM favorite_channel WHERE profileId=" + String.format(ACTIVE, "profileId") + " ORDER BY channelKey");
                ArrayList keys = new ArrayList();
                try {
                    while (statement.step()) {
                        keys.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return keys;
            }
            // Every kind other than 22 and 25 lands here, not only 28.
            default: {
                DbStatement statement = db.prepare("SELECT * FROM raw_channel WHERE generation=" + String.format(ACTIVE, "generation") + " ORDER BY position, id");
                ArrayList channels = new ArrayList();
                try {
                    while (statement.step()) {
                        channels.add(RawChannel.read(statement));
                    }
                } finally {
                    statement.close();
                }
                return channels;
            }
        }
    }
}
