/*
 * A Function1 whose invoke runs one fixed SQL operation selected by kind, with firstArg bound to
 * parameter 1 and secondArg to parameter 2. arg is a SqlConnection in every case except 2, where
 * it is an already prepared SqlStatement. Each statement that invoke prepares is closed in a
 * finally block, even when binding or reading fails. Depending on the case, the result is a list
 * of rows, a list of ids, Unit, a Boolean, an Integer, or a PlaylistChoice or null. Any throwable
 * is rethrown without wrapping.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one of several two-argument database queries, selected by {@link #kind}. */
public final class VodQueryTask implements Function1 {
    /**
     * Values 0 to 12 pick a specific case; any other value, including negatives, runs the
     * recursive draft-folder delete under default.
     */
    public final int kind;
    /**
     * Bound as SQL parameter 1 in every case: a source, profileId or playlistId depending on the
     * table.
     */
    public final String firstArg;
    /**
     * Bound as parameter 2 in every case; the default case also binds it as parameters 3 and 4.
     */
    public final String secondArg;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public VodQueryTask(String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            // Starts at 0; case 7 sets it to 1 when the row exists, and case 12 returns it when
            // COUNT yields no row.
            int result = 0;
            // Returned by every case that only writes or binds.
            Unit unit = Unit.INSTANCE;
            String secondArg = this.secondArg;
            String firstArg = this.firstArg;
            switch (kind) {
                // Loads all vod_favorite rows for source and kind, ordered by savedAt, as
                // VodFavorite objects.
                case 0:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT * FROM vod_favorite WHERE source=? AND kind=? ORDER BY savedAt");
                        ArrayList list;
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            // Column positions are looked up by name once, before the loop,
                            // because SELECT * fixes no column order in this code.
                            int sourceIndex = StatementUtils.columnIndexOf(statement, "source");
                            int kindIndex = StatementUtils.columnIndexOf(statement, "kind");
                            int idIndex = StatementUtils.columnIndexOf(statement, "id");
                            int categoryIdIndex = StatementUtils.columnIndexOf(statement, "categoryId");
                            int nameIndex = StatementUtils.columnIndexOf(statement, "name");
                            int savedAtIndex = StatementUtils.columnIndexOf(statement, "savedAt");
                            list = new ArrayList<>();
                            // step returns false after the last row, so a query with no matches
                            // returns an empty list rather than null.
                            while (statement.step()) {
                                String rowSource = statement.getText(sourceIndex);
                                String rowKind = statement.getText(kindIndex);
                                String rowId = statement.getText(idIndex);
                                String rowCategoryId = statement.getText(categoryIdIndex);
                                String rowName = statement.getText(nameIndex);
                                // savedAt is read as a full long and is not narrowed.
                                long rowSavedAt = statement.getLong(savedAtIndex);
                                list.add(new VodFavorite(rowSource, rowKind, rowId, rowCategoryId, rowName, rowSavedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Loads vod_category rows for source and kind, ordered by position, as VodCategory
                // objects.
                case 1:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT * FROM vod_category WHERE source=? AND kind=? ORDER BY position");
                        ArrayList list;
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            int sourceIndex = StatementUtils.columnIndexOf(statement, "source");
                            int kindIndex = StatementUtils.columnIndexOf(statement, "kind");
                            int idIndex = StatementUtils.columnIndexOf(statement, "id");
                            int nameIndex = StatementUtils.columnIndexOf(statement, "name");
                            int positionIndex = StatementUtils.columnIndexOf(statement, "position");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowSource = statement.getText(sourceIndex);
                                String rowKind = statement.getText(kindIndex);
                                String rowId = statement.getText(idIndex);
                                String rowName = statement.getText(nameIndex);
                                // position is stored as a long and narrowed to int, so a value of
                                // 2,147,483,648 would become -2,147,483,648.
                                int rowPosition = (int) statement.getLong(positionIndex);
                                list.add(new VodCategory(rowSource, rowKind, rowId, rowName, rowPosition));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Only binds the two values into the caller's statement; this case does not step,
                // reset or close it.
                case 2:
                    {
                        SqlStatement statement = (SqlStatement) arg;
                        statement.bindText(firstArg, 1);
                        statement.bindText(secondArg, 2);
                        return unit;
                    }
                // Removes every vod_category row for source and kind; a single step executes the
                // DELETE, and its return value is not used.
                case 3:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("DELETE FROM vod_category WHERE source=? AND kind=?");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Same query, column mapping and ordering as case 1.
                case 4:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT * FROM vod_category WHERE source=? AND kind=? ORDER BY position");
                        ArrayList list;
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            int sourceIndex = StatementUtils.columnIndexOf(statement, "source");
                            int kindIndex = StatementUtils.columnIndexOf(statement, "kind");
                            int idIndex = StatementUtils.columnIndexOf(statement, "id");
                            int nameIndex = StatementUtils.columnIndexOf(statement, "name");
                            int positionIndex = StatementUtils.columnIndexOf(statement, "position");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowSource = statement.getText(sourceIndex);
                                String rowKind = statement.getText(kindIndex);
                                String rowId = statement.getText(idIndex);
                                String rowName = statement.getText(nameIndex);
                                int rowPosition = (int) statement.getLong(positionIndex);
                                list.add(new VodCategory(rowSource, rowKind, rowId, rowName, rowPosition));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Returns only the favorite ids for source and kind, ordered by savedAt; column 0
                // is the single selected column, so no name lookup is needed.
                case 5:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT id FROM vod_favorite WHERE source=? AND kind=? ORDER BY savedAt");
                        ArrayList list;
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Removes one favorite_channel row; here firstArg is the profileId and secondArg
                // the channelKey.
                case 6:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("DELETE FROM favorite_channel WHERE profileId=? AND channelKey=?");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Checks whether a favorite_channel row exists for profileId and channelKey
                // without loading it.
                case 7:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_channel WHERE profileId=? AND channelKey=?)");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            // EXISTS always yields one row holding 0 or 1; if step returns no row,
                            // result stays 0 and the answer is false.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                result = 1;
                            }
                        } finally {
                            statement.close();
                        }
                        // Returned as a boxed Boolean.
                        return result != 0;
                    }
                // Removes all playlist_choice rows for playlistId and edition.
                case 8:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("DELETE FROM playlist_choice WHERE playlistId=? AND edition=?");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Removes all playlist_folder rows for playlistId and edition.
                case 9:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("DELETE FROM playlist_folder WHERE playlistId=? AND edition=?");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // The edition is fixed to 'draft' in the SQL, so secondArg is the channelKey here.
                case 10:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("DELETE FROM playlist_choice WHERE playlistId=? AND edition='draft' AND channelKey=?");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Looks up the single draft playlist_choice for playlistId and channelKey.
                case 11:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT * FROM playlist_choice WHERE playlistId=? AND edition='draft' AND channelKey=?");
                        PlaylistChoice choice;
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            int playlistIdIndex = StatementUtils.columnIndexOf(statement, "playlistId");
                            int editionIndex = StatementUtils.columnIndexOf(statement, "edition");
                            int channelKeyIndex = StatementUtils.columnIndexOf(statement, "channelKey");
                            int positionIndex = StatementUtils.columnIndexOf(statement, "position");
                            int originalNameIndex = StatementUtils.columnIndexOf(statement, "originalName");
                            int displayNameIndex = StatementUtils.columnIndexOf(statement, "displayName");
                            int folderPathIndex = StatementUtils.columnIndexOf(statement, "folderPath");
                            // Only the first row is read; with no match the result is null, not an
                            // exception.
                            if (statement.step()) {
                                String rowPlaylistId = statement.getText(playlistIdIndex);
                                String rowEdition = statement.getText(editionIndex);
                                String rowChannelKey = statement.getText(channelKeyIndex);
                                int rowPosition = (int) statement.getLong(positionIndex);
                                String rowOriginalName = statement.getText(originalNameIndex);
                                String rowDisplayName = statement.getText(displayNameIndex);
                                String rowFolderPath = statement.getText(folderPathIndex);
                                choice = new PlaylistChoice(rowPlaylistId, rowEdition, rowChannelKey, rowPosition, rowOriginalName, rowDisplayName, rowFolderPath);
                            } else {
                                choice = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return choice;
                    }
                // Counts the playlist_choice rows for playlistId and edition, returned as a boxed
                // Integer.
                case 12:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM playlist_choice WHERE playlistId=? AND edition=?");
                        int count;
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            // COUNT(*) yields one row even for no matches; the fallback to result
                            // (0) applies only if step returns false.
                            count = statement.step() ? (int) statement.getLong(0) : result;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                // Deletes the draft folder whose path equals secondArg, together with every folder
                // below it.
                default:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        // In SQLite, || binds tighter than =, so the first length + 3 characters
                        // of path are compared with secondArg followed by " / ". For "News", the
                        // first 7 characters must equal "News / ", which matches "News / Local"
                        // but not "Newsroom".
                        SqlStatement statement = connection.prepare("DELETE FROM playlist_folder WHERE playlistId=? AND edition='draft' AND (path=? OR substr(path,1,length(?)+3)=? || ' / ')");
                        try {
                            statement.bindText(firstArg, 1);
                            statement.bindText(secondArg, 2);
                            // Parameters 2, 3 and 4 must all receive the same path for the
                            // equality, the length and the prefix to agree.
                            statement.bindText(secondArg, 3);
                            statement.bindText(secondArg, 4);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T lets any throwable pass unchanged; the return type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
