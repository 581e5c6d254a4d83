/*
 * Runs one of several fixed database operations, or a per-entry filtering step, chosen by mode. In
 * modes 0 to 7, anchor is bound as the first SQL parameter and payload as the second. Modes 0, 1
 * and 3 map the first matching row to an entity or return null, and mode 4 collects one column
 * from every row into a list. Modes 2, 6 and 7 write, with 6 returning a row count, while mode 5
 * only binds onto a statement it is given. The default mode adds a ScheduleEntry to a
 * LinkedHashMap of per-channel lists when it falls inside a week-long window.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class DbQueryStep implements Action {
    /**
     * Cast to String in modes 0 to 7 and to the accumulator LinkedHashMap in the default mode.
     */
    public final Serializable payload;
    public final int mode;
    /**
     * Bound as the generation in the SELECT and DELETE modes and as the written time in modes 6
     * and 7; in the default mode it is the start of the seven-day window, in milliseconds.
     */
    public final long anchor;
    public DbQueryStep(long anchor, Serializable payload, int mode){
        this.mode = mode;this.anchor = anchor; this.payload=payload;
    }

    /**
     * The argument's type depends on mode: a Database for modes 0 to 4, 6 and 7, an already
     * prepared SqlStatement for mode 5, and a ScheduleEntry for the default mode.
     */
    @Override public final Object apply(Object database) {
        switch (mode) {
            case 0: {
                String channelKey = (String) payload;
                Database db = (Database) database;
                final String _sql = "SELECT * FROM schedule_evidence WHERE generation=? AND channelKey=?";
                // The statement is closed in the finally block, so it is released on a normal
                // return, on a null result and on an exception.
                final SqlStatement _stmt = db.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // bindLong takes the index first, while bindText takes the value first; keep
                    // this argument order when adding parameters.
                    _stmt.bindLong(_argIndex, anchor);
                    _argIndex = 2;
                    _stmt.bindText(channelKey,_argIndex);
                    // Column positions are looked up by name once before reading, so the order of
                    // columns returned by SELECT * does not matter.
                    final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_stmt, "generation");
                    final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_stmt, "channelKey");
                    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_stmt, "kind");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_stmt, "reason");
                    final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_stmt, "originalId");
                    final int _cursorIndexOfResolvedId = CursorUtil.getColumnIndexOrThrow(_stmt, "resolvedId");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "number");
                    final int _cursorIndexOfShiftMinutes = CursorUtil.getColumnIndexOrThrow(_stmt, "shiftMinutes");
                    final ScheduleEvidence _result;
                    // Only the first row is read; when nothing matches the generation and key,
                    // null is returned instead of an entity.
                    if (_stmt.step()) {
                        final long _tmpGeneration = _stmt.getLong(_cursorIndexOfGeneration);
                        final String _tmpChannelKey = _stmt.getText(_cursorIndexOfChannelKey);
                        final String _tmpKind = _stmt.getText(_cursorIndexOfKind);
                        final String _tmpReason = _stmt.getText(_cursorIndexOfReason);
                        final String _tmpOriginalId = _stmt.getText(_cursorIndexOfOriginalId);
                        final String _tmpResolvedId = _stmt.getText(_cursorIndexOfResolvedId);
                        final String _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
                        // The column is read as a long and narrowed to int, so a stored value
                        // outside the int range would wrap.
                        final int _tmpShiftMinutes = (int) (_stmt.getLong(_cursorIndexOfShiftMinutes));
                        _result = new ScheduleEvidence(_tmpGeneration,_tmpChannelKey,_tmpKind,_tmpReason,_tmpOriginalId,_tmpResolvedId,_tmpNumber,_tmpShiftMinutes);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                String channelKey = (String) payload;
                Database db = (Database) database;
                // INDEXED BY makes SQLite use the named index, and preparing fails if that index
                // does not exist. With ORDER BY position LIMIT 1, only the lowest-position row for
                // the source key comes back. The payload named channelKey is bound to sourceKey
                // here.
                final String _sql = "SELECT * FROM raw_channel INDEXED BY index_raw_channel_generation_sourceKey WHERE generation=? AND sourceKey=? ORDER BY position LIMIT 1";
                final SqlStatement _stmt = db.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, anchor);
                    _argIndex = 2;
                    _stmt.bindText(channelKey,_argIndex);
                    final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_stmt, "generation");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_stmt, "position");
                    final int _cursorIndexOfRawName = CursorUtil.getColumnIndexOrThrow(_stmt, "rawName");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_stmt, "displayName");
                    final int _cursorIndexOfRawGroup = CursorUtil.getColumnIndexOrThrow(_stmt, "rawGroup");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_stmt, "category");
                    final int _cursorIndexOfTvgId = CursorUtil.getColumnIndexOrThrow(_stmt, "tvgId");
                    final int _cursorIndexOfTvgName = CursorUtil.getColumnIndexOrThrow(_stmt, "tvgName");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_stmt, "logo");
                    final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_stmt, "channelNumber");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "url");
                    final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_stmt, "folderPath");
                    final int _cursorIndexOfSourceKey = CursorUtil.getColumnIndexOrThrow(_stmt, "sourceKey");
                    final RawChannel _result;
                    if (_stmt.step()) {
                        final long _tmpGeneration = _stmt.getLong(_cursorIndexOfGeneration);
                        final long _tmpId = _stmt.getLong(_cursorIndexOfId);
                        final int _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                        final String _tmpRawName = _stmt.getText(_cursorIndexOfRawName);
                        final String _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName);
                        final String _tmpRawGroup;
                        // rawGroup, tvgId, tvgName, logo and channelNumber are checked with isNull
                        // and may come back null; the other text columns are read directly.
                        if (_stmt.isNull(_cursorIndexOfRawGroup)) {
                            _tmpRawGroup = null;
                        } else {
                            _tmpRawGroup = _stmt.getText(_cursorIndexOfRawGroup);
                        }
                        final String _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
                        final String _tmpTvgId;
                        if (_stmt.isNull(_cursorIndexOfTvgId)) {
                            _tmpTvgId = null;
                        } else {
                            _tmpTvgId = _stmt.getText(_cursorIndexOfTvgId);
                        }
                        final String _tmpTvgName;
                        if (_stmt.isNull(_cursorIndexOfTvgName)) {
                            _tmpTvgName = null;
                        } else {
                            _tmpTvgName = _stmt.getText(_cursorIndexOfTvgName);
                        }
                        final String _tmpLogo;
                        if (_stmt.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _stmt.getText(_cursorIndexOfLogo);
                        }
                        final String _tmpChannelNumber;
                        if (_stmt.isNull(_cursorIndexOfChannelNumber)) {
                            _tmpChannelNumber = null;
                        } else {
                            _tmpChannelNumber = _stmt.getText(_cursorIndexOfChannelNumber);
                        }
                        final String _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                        final String _tmpFolderPath = _stmt.getText(_cursorIndexOfFolderPath);
                        final String _tmpSourceKey = _stmt.getText(_cursorIndexOfSourceKey);
                        _result = new RawChannel(_tmpGeneration,_tmpId,_tmpPosition,_tmpRawName,_tmpDisplayName,_tmpRawGroup,_tmpCategory,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpChannelNumber,_tmpUrl,_tmpFolderPath,_tmpSourceKey);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                String channelId = (String) payload;
                Database db = (Database) database;
                // Deletes every program row for this generation and channel id; no count is
                // returned, only Unit.
                final String _sql = "DELETE FROM epg_program WHERE generation=? AND channelId=?";
                final SqlStatement _stmt = db.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, anchor);
                    _argIndex = 2;
                    _stmt.bindText(channelId,_argIndex);
                    // A single step runs the DELETE; there are no rows to read.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String channelKey = (String) payload;
                Database db = (Database) database;
                final String _sql = "SELECT * FROM sports_schedule WHERE generation=? AND channelKey=?";
                final SqlStatement _stmt = db.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, anchor);
                    _argIndex = 2;
                    _stmt.bindText(channelKey,_argIndex);
                    final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_stmt, "generation");
                    final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_stmt, "channelKey");
                    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_stmt, "kind");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_stmt, "reason");
                    final int _cursorIndexOfSources = CursorUtil.getColumnIndexOrThrow(_stmt, "sources");
                    final int _cursorIndexOfStarts = CursorUtil.getColumnIndexOrThrow(_stmt, "starts");
                    final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_stmt, "expires");
                    final SportsSchedule _result;
                    if (_stmt.step()) {
                        final long _tmpGeneration = _stmt.getLong(_cursorIndexOfGeneration);
                        final String _tmpChannelKey = _stmt.getText(_cursorIndexOfChannelKey);
                        final String _tmpKind = _stmt.getText(_cursorIndexOfKind);
                        final String _tmpReason = _stmt.getText(_cursorIndexOfReason);
                        final String _tmpSources = _stmt.getText(_cursorIndexOfSources);
                        final long _tmpStarts = _stmt.getLong(_cursorIndexOfStarts);
                        final long _tmpExpires = _stmt.getLong(_cursorIndexOfExpires);
                        // The constructor takes starts and expires before channelKey, which is not
                        // the column order read above.
                        _result = new SportsSchedule(_tmpGeneration,_tmpStarts,_tmpExpires,_tmpChannelKey,_tmpKind,_tmpReason,_tmpSources);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                String channelKey = (String) payload;
                Database db = (Database) database;
                // The payload is matched against tvgId, and the sourceKey of every matching row is
                // returned; the result is an empty list when none match.
                final String _sql = "SELECT sourceKey FROM raw_channel WHERE generation=? AND tvgId=?";
                final SqlStatement _stmt = db.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, anchor);
                    _argIndex = 2;
                    _stmt.bindText(channelKey,_argIndex);
                    final ArrayList<String> _result = new ArrayList<String>();
                    while (_stmt.step()) {
                        final String _item;
                        // Index 0 is used because sourceKey is the only selected column.
                        _item = _stmt.getText(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                String channelKey = (String) payload;
                // The statement is prepared elsewhere; this mode only binds both parameters and
                // neither steps nor closes it, so the caller owns its lifetime.
                SqlStatement stmt = (SqlStatement) database;
                int _argIndex = 1;
                stmt.bindLong(_argIndex, anchor);
                _argIndex = 2;
                stmt.bindText(channelKey,_argIndex);
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) payload;
                Database db_1 = (Database) database;
                // Sets schedule_requested_at to the anchor for the row whose id equals the
                // payload.
                final String _sql_1 = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                final SqlStatement _stmt_1 = db_1.prepare(_sql_1);
                final int _result_1;
                try {
                    int _argIndex_1 = 1;
                    _stmt_1.bindLong(_argIndex_1, anchor);
                    _argIndex_1 = 2;
                    _stmt_1.bindText(id,_argIndex_1);
                    _stmt_1.step();
                    // The value from BoundaryFinder.changedRowCount is taken right after the
                    // update runs and before the statement closes, then returned boxed as an
                    // Integer.
                    _result_1 = BoundaryFinder.changedRowCount(db_1);
                } finally {
                    _stmt_1.close();
                }
                return _result_1;
            }
            case 7: {
                String id = (String) payload;
                Database db_1 = (Database) database;
                // Same shape as mode 6, but it writes last_enqueue_time and returns Unit rather
                // than a count.
                final String _sql_1 = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                final SqlStatement _stmt_1 = db_1.prepare(_sql_1);
                try {
                    int _argIndex_1 = 1;
                    _stmt_1.bindLong(_argIndex_1, anchor);
                    _argIndex_1 = 2;
                    _stmt_1.bindText(id,_argIndex_1);
                    _stmt_1.step();
                } finally {
                    _stmt_1.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode the call acts as a per-entry callback: the payload map collects
                // lists keyed by channel key, and the second argument is the entry being offered.
                LinkedHashMap acc = (LinkedHashMap) payload;
                ScheduleEntry ev = (ScheduleEntry) database;
                // Keep entries that overlap the week starting at the anchor.
                if ((ev.end > anchor) && (ev.start < (anchor + 604800000L))) {
                    // Example with anchor 0: an entry running from -1000 to 5000 is kept, because
                    // its end is above 0 and its start is below 604800000. An entry ending exactly
                    // at the anchor is dropped, because both tests are strict.
                    String key = ev.channelKey;
                    Object value = acc.get(key);
                    List<ScheduleEntry> list;
                    // The first kept entry for a channel creates its list, and LinkedHashMap keeps
                    // channels in the order they first appeared.
                    if (value == null) {
                        List<ScheduleEntry> answer = new ArrayList<ScheduleEntry>();
                        acc.put(key, answer);
                        list = answer;
                    } else {
                        list = (List<ScheduleEntry>) value;
                    }

                    // Each channel's list holds at most 500 entries. Offering a further in-window
                    // entry calls Logger2.fail and returns null instead of Unit.
                    if (list.size() < 500) {
                        // The title is normalized first; both pattern checks below and the stored
                        // copy use the normalized title.
                        String title = ReplayLabelRules.normalizeTitle(ev.title);

                        boolean liveLikely = false;
                        if (!ev.categories.isEmpty()) {
                            boolean found = false;
                            for (Object c : ev.categories) {
                                // The title is only inspected when at least one category matches
                                // "Sports event" through StringMatch.matches. An empty category
                                // list skips the check.
                                if (StringMatch.matches((String) c, "Sports event")) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                // For example, "Lions vs. Bears" has a matchup and no excluded
                                // word, so it is live-likely, while "Lions at Bears Replay" is
                                // not. The separator needs surrounding whitespace, so "Atlanta"
                                // does not count as a matchup.
                                boolean hasMatchup = Pattern.compile("(?i)\\s+(?:at|@|vs\\.?)\\s+").matcher(title).find();
                                boolean offline = Pattern.compile("(?i)\\b(?:next|replay|classic|highlights|cancelled|postponed)\\b").matcher(title).find();
                                liveLikely = hasMatchup && !offline;
                            }
                        }

                        // An entry already marked live stays live; the guess only turns live on,
                        // and only when liveGuessDisabled is false. For example, live false,
                        // liveLikely true and disabled false gives true.
                        boolean newLive = ev.live || (liveLikely && !ev.liveGuessDisabled);
                        // A copy carrying the new title and live flag is stored, not ev itself, so
                        // the caller's entry is left as it was.
                        list.add(ScheduleEntry.copy(
                                ev,
                                null,
                                0L,
                                0L,
                                title,
                                null,
                                newLive,
                                983));
                    } else {
                        Logger2.fail("Check failed.");
                        return null;
                    }
                }
                // Entries outside the window and entries added successfully both end here with
                // Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
