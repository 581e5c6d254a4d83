/*
 * Runs one of 29 fixed operations on the object passed to apply, picking it by the queryId fixed
 * at construction and using the stored argument string as its only input. All branches except 8
 * and 16 cast the input to Database, compile one statement, bind argument to parameter 1, then
 * read rows or step the statement once. Read branches map columns into VodCacheKey, ChannelItem,
 * UserPlaylist, WorkRecord, lists, counts or flags. Write branches return kc3.a or the int from
 * BoundaryFinder.changes. The return type depends on queryId, so a caller must cast the result to
 * match the id it built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Runs one of several operations chosen by {@code queryId}; most of them run a
 * database statement with {@code argument} bound to its single parameter.
 */
public final class WorkDbQuery2 implements Action {
    /**
     * Chooses the branch in apply. Values 0 to 27 have their own branches, and every other value,
     * including negatives, falls through to the default DELETE on workspec.
     */
    public final int queryId;

    /**
     * Bound to parameter 1 of every statement. Case 16 uses it as a text prefix instead, and case
     * 8 passes it to e4.z without touching a database.
     */
    public final String argument;

    /**
     * The string comes before the id here, the reverse of the field order, so call sites must pass
     * argument first.
     */
    public WorkDbQuery2(String argument, int queryId) {
        this.queryId = queryId;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        // These locals are shared across branches: database holds the cast input, obj2 holds a
        // single-row result or null, and unit holds the kc3.a value returned by write branches.
        Database database;
        Object obj2;
        kc3 unit;
        // Each branch returns directly, so there is no fall-through. Every database branch closes
        // its statement in a finally block, even when binding, reading or mapping throws.
        switch (this.queryId) {
            case 0:
                // Each database branch starts this way. A non-Database obj throws
                // ClassCastException, and getClass throws NullPointerException on null, both
                // before any statement is compiled.
                database = (Database) obj;
                database.getClass();
                SqlStatement prepareStatement = database.compileStatement("SELECT * FROM vod_cache WHERE bucket=?");
                try {
                    prepareStatement.bindString(this.argument, 1);
                    int columnIndex = z90.x(prepareStatement, "bucket");
                    int columnIndex2 = z90.x(prepareStatement, "generation");
                    int columnIndex3 = z90.x(prepareStatement, "updatedAt");
                    int columnIndex4 = z90.x(prepareStatement, "count");
                    // Only the first row is read, and an unknown bucket yields null. VodCacheKey
                    // takes count narrowed to int, generation, updatedAt and then bucket, which is
                    // not the order of the lookups above.
                    if (prepareStatement.moveToNext()) {
                        obj2 = new VodCacheKey((int) prepareStatement.getLong(columnIndex4), prepareStatement.getLong(columnIndex2), prepareStatement.getLong(columnIndex3), prepareStatement.getString(columnIndex));
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    // Closing here covers both the normal return and any exception thrown while
                    // binding or reading a column.
                    prepareStatement.close();
                }
            case 1:
                database = (Database) obj;
                database.getClass();
                // This is a prefix match. Argument "tv" matches buckets "tv" and "tv:2" but not
                // "atv", and a % or _ inside argument also acts as a LIKE wildcard. Rows come back
                // sorted ascending by bucket.
                SqlStatement prepareStatement2 = database.compileStatement("SELECT * FROM vod_cache WHERE bucket LIKE ? || '%' ORDER BY bucket");
                try {
                    prepareStatement2.bindString(this.argument, 1);
                    int columnIndex5 = z90.x(prepareStatement2, "bucket");
                    int columnIndex6 = z90.x(prepareStatement2, "generation");
                    int columnIndex7 = z90.x(prepareStatement2, "updatedAt");
                    int columnIndex8 = z90.x(prepareStatement2, "count");
                    // The list starts empty, so no matching buckets gives an empty list rather
                    // than null.
                    ArrayList arrayList = new ArrayList();
                    while (prepareStatement2.moveToNext()) {
                        arrayList.add(new VodCacheKey((int) prepareStatement2.getLong(columnIndex8), prepareStatement2.getLong(columnIndex6), prepareStatement2.getLong(columnIndex7), prepareStatement2.getString(columnIndex5)));
                    }
                    return arrayList;
                } finally {
                    prepareStatement2.close();
                }
            case 2:
                database = (Database) obj;
                database.getClass();
                // This runs the same statement and the same single-row mapping as case 0,
                // returning a VodCacheKey or null.
                SqlStatement prepareStatement3 = database.compileStatement("SELECT * FROM vod_cache WHERE bucket=?");
                try {
                    prepareStatement3.bindString(this.argument, 1);
                    int columnIndex9 = z90.x(prepareStatement3, "bucket");
                    int columnIndex10 = z90.x(prepareStatement3, "generation");
                    int columnIndex11 = z90.x(prepareStatement3, "updatedAt");
                    int columnIndex12 = z90.x(prepareStatement3, "count");
                    if (prepareStatement3.moveToNext()) {
                        obj2 = new VodCacheKey((int) prepareStatement3.getLong(columnIndex12), prepareStatement3.getLong(columnIndex10), prepareStatement3.getLong(columnIndex11), prepareStatement3.getString(columnIndex9));
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    prepareStatement3.close();
                }
            case 3:
                database = (Database) obj;
                database.getClass();
                SqlStatement prepareStatement4 = database.compileStatement("DELETE FROM vod_cache WHERE bucket=?");
                try {
                    prepareStatement4.bindString(this.argument, 1);
                    // moveToNext is called once and its boolean is discarded. The finally block
                    // still closes the statement if this call throws.
                    prepareStatement4.moveToNext();
                    // Write branches without a row count hand back kc3.a as their result.
                    unit = kc3.a;
                    return unit;
                } finally {
                    prepareStatement4.close();
                }
            case 4:
                database = (Database) obj;
                database.getClass();
                // The subquery picks the generation of the given bucket. An unknown bucket makes
                // it NULL, and generation=NULL matches no row, so the result is an empty list.
                // Seasons are deduplicated and sorted, so stored seasons 2, 1, 2 become [1, 2].
                SqlStatement prepareStatement5 = database.compileStatement("SELECT DISTINCT season FROM vod_item WHERE generation=(SELECT generation FROM vod_cache WHERE bucket=?) ORDER BY season");
                try {
                    prepareStatement5.bindString(this.argument, 1);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepareStatement5.moveToNext()) {
                        // Column 0 is the only selected column. Its long is narrowed to int and
                        // boxed.
                        arrayList2.add(Integer.valueOf((int) prepareStatement5.getLong(0)));
                    }
                    return arrayList2;
                } finally {
                    prepareStatement5.close();
                }
            case 5:
                database = (Database) obj;
                database.getClass();
                // COUNT(*)>0 evaluates to 1 when at least one dependency row names argument as its
                // prerequisite, otherwise 0.
                SqlStatement prepareStatement6 = database.compileStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    prepareStatement6.bindString(this.argument, 1);
                    // The result is a boxed Boolean: true only when a row is read and its value is
                    // non-zero. A missing row also gives false.
                    return prepareStatement6.moveToNext() && ((int) prepareStatement6.getLong(0)) != 0;
                } finally {
                    prepareStatement6.close();
                }
            case 6:
                database = (Database) obj;
                database.getClass();
                // Returns the work_spec_id of every dependency row whose prerequisite is argument,
                // in the order the database yields them, or an empty list.
                SqlStatement prepareStatement7 = database.compileStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    prepareStatement7.bindString(this.argument, 1);
                    ArrayList arrayList3 = new ArrayList();
                    while (prepareStatement7.moveToNext()) {
                        arrayList3.add(prepareStatement7.getString(0));
                    }
                    return arrayList3;
                } finally {
                    prepareStatement7.close();
                }
            case 7:
                database = (Database) obj;
                database.getClass();
                // This yields 1 when no dependency of work argument points to a workspec row whose
                // state differs from 2. A prerequisite id with no workspec row is not counted, and
                // a work with no dependencies gives true.
                SqlStatement prepareStatement8 = database.compileStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    prepareStatement8.bindString(this.argument, 1);
                    return prepareStatement8.moveToNext() && ((int) prepareStatement8.getLong(0)) != 0;
                } finally {
                    prepareStatement8.close();
                }
            case 8:
                // Ignores obj entirely and returns whatever e4.z produces from argument and the
                // two instr fragments, without any database call.
                return e4.z("instr(", this.argument, ",?)>0");
            case 9:
                database = (Database) obj;
                database.getClass();
                SqlStatement prepareStatement9 = database.compileStatement("SELECT * FROM source_inventory WHERE id=?");
                try {
                    prepareStatement9.bindString(this.argument, 1);
                    int columnIndex13 = z90.x(prepareStatement9, "id");
                    int columnIndex14 = z90.x(prepareStatement9, "name");
                    int columnIndex15 = z90.x(prepareStatement9, "generation");
                    int columnIndex16 = z90.x(prepareStatement9, "source");
                    int columnIndex17 = z90.x(prepareStatement9, "token");
                    int columnIndex18 = z90.x(prepareStatement9, "importedAt");
                    int columnIndex19 = z90.x(prepareStatement9, "guideEnd");
                    int columnIndex20 = z90.x(prepareStatement9, "programCount");
                    // A single row at most is read. ChannelItem takes the columns in the order of
                    // the lookups above, with programCount narrowed to int. An unknown id gives
                    // null.
                    if (prepareStatement9.moveToNext()) {
                        obj2 = new ChannelItem(prepareStatement9.getString(columnIndex13), prepareStatement9.getString(columnIndex14), prepareStatement9.getLong(columnIndex15), prepareStatement9.getString(columnIndex16), prepareStatement9.getString(columnIndex17), prepareStatement9.getLong(columnIndex18), prepareStatement9.getLong(columnIndex19), (int) prepareStatement9.getLong(columnIndex20));
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    prepareStatement9.close();
                }
            case 10:
                database = (Database) obj;
                database.getClass();
                SqlStatement prepareStatement10 = database.compileStatement("SELECT * FROM user_playlist WHERE id=?");
                try {
                    prepareStatement10.bindString(this.argument, 1);
                    int columnIndex21 = z90.x(prepareStatement10, "id");
                    int columnIndex22 = z90.x(prepareStatement10, "sourceId");
                    int columnIndex23 = z90.x(prepareStatement10, "name");
                    int columnIndex24 = z90.x(prepareStatement10, "savedGeneration");
                    if (prepareStatement10.moveToNext()) {
                        // UserPlaylist takes savedGeneration first, then id, sourceId and name,
                        // which differs from the column lookup order. An unknown id gives null.
                        obj2 = new UserPlaylist(prepareStatement10.getLong(columnIndex24), prepareStatement10.getString(columnIndex21), prepareStatement10.getString(columnIndex22), prepareStatement10.getString(columnIndex23));
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    prepareStatement10.close();
                }
            case 11:
                database = (Database) obj;
                database.getClass();
                // Only rows with edition 'draft' are considered. Paths are returned sorted
                // ascending, or as an empty list when the playlist has none.
                SqlStatement prepareStatement11 = database.compileStatement("SELECT path FROM playlist_folder WHERE playlistId=? AND edition='draft' ORDER BY path");
                try {
                    prepareStatement11.bindString(this.argument, 1);
                    ArrayList arrayList4 = new ArrayList();
                    while (prepareStatement11.moveToNext()) {
                        arrayList4.add(prepareStatement11.getString(0));
                    }
                    return arrayList4;
                } finally {
                    prepareStatement11.close();
                }
            case 12:
                database = (Database) obj;
                database.getClass();
                // COUNT(*) always produces exactly one row in SQL, so the fallback of 0 after the
                // if only applies when moveToNext reports no row.
                SqlStatement prepareStatement12 = database.compileStatement("SELECT COUNT(*) FROM playlist_choice WHERE playlistId=? AND edition='draft'");
                try {
                    prepareStatement12.bindString(this.argument, 1);
                    if (prepareStatement12.moveToNext()) {
                        return (int) prepareStatement12.getLong(0);
                    }
                    return 0;
                } finally {
                    prepareStatement12.close();
                }
            case 13:
                database = (Database) obj;
                database.getClass();
                // This gives the next free draft position. With no draft choices, MAX is NULL,
                // COALESCE turns it into -1, and the result is 0. With positions 0 to 4 the result
                // is 5. Gaps are not filled: positions 0 and 7 give 8.
                SqlStatement prepareStatement13 = database.compileStatement("SELECT COALESCE(MAX(position),-1)+1 FROM playlist_choice WHERE playlistId=? AND edition='draft'");
                try {
                    prepareStatement13.bindString(this.argument, 1);
                    if (prepareStatement13.moveToNext()) {
                        return (int) prepareStatement13.getLong(0);
                    }
                    return 0;
                } finally {
                    prepareStatement13.close();
                }
            case 14:
                database = (Database) obj;
                database.getClass();
                // Only playlists of source argument whose savedGeneration is above zero are
                // mapped, with the same UserPlaylist argument order as case 10.
                SqlStatement prepareStatement14 = database.compileStatement("SELECT * FROM user_playlist WHERE sourceId=? AND savedGeneration>0");
                try {
                    prepareStatement14.bindString(this.argument, 1);
                    int columnIndex25 = z90.x(prepareStatement14, "id");
                    int columnIndex26 = z90.x(prepareStatement14, "sourceId");
                    int columnIndex27 = z90.x(prepareStatement14, "name");
                    int columnIndex28 = z90.x(prepareStatement14, "savedGeneration");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepareStatement14.moveToNext()) {
                        arrayList5.add(new UserPlaylist(prepareStatement14.getLong(columnIndex28), prepareStatement14.getString(columnIndex25), prepareStatement14.getString(columnIndex26), prepareStatement14.getString(columnIndex27)));
                    }
                    return arrayList5;
                } finally {
                    prepareStatement14.close();
                }
            case 15:
                database = (Database) obj;
                database.getClass();
                // The backticks quote the column name key as an identifier.
                SqlStatement prepareStatement15 = database.compileStatement("SELECT long_value FROM Preference where `key`=?");
                try {
                    prepareStatement15.bindString(this.argument, 1);
                    // There are three outcomes: no row gives null, a NULL long_value gives null,
                    // and any other value gives a boxed Long. A caller cannot tell a missing key
                    // from a NULL value.
                    return prepareStatement15.moveToNext() ? prepareStatement15.isNull(0) ? null : Long.valueOf(prepareStatement15.getLong(0)) : null;
                } finally {
                    prepareStatement15.close();
                }
            case 16: {
                // A blank line becomes the longer of itself and the prefix; any other line gets the prefix prepended.
                String line = (String) obj;
                // obj must be a String here, not a Database. Null throws NullPointerException on
                // getClass, and any other type throws ClassCastException in the cast.
                line.getClass();
                String result = this.argument;
                if (StringChecks.isBlank(line)) {
                    // Ties go to line. With a four-space prefix, a two-space line returns the
                    // prefix, and a six-space line returns itself.
                    if (line.length() >= result.length()) {
                        result = line;
                    }
                } else {
                    // With prefix "> " and line "hi", the result is "> hi".
                    result = result.concat(line);
                }
                return result;
            }
            case 17:
                database = (Database) obj;
                database.getClass();
                // Removes the SystemIdInfo rows for work argument and returns kc3.a. Matching no
                // row is not treated as an error.
                SqlStatement prepareStatement16 = database.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    prepareStatement16.bindString(this.argument, 1);
                    prepareStatement16.moveToNext();
                    unit = kc3.a;
                    return unit;
                } finally {
                    prepareStatement16.close();
                }
            case 18:
                database = (Database) obj;
                database.getClass();
                // Collects every name recorded for work argument, or an empty list when it has
                // none.
                SqlStatement prepareStatement17 = database.compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    prepareStatement17.bindString(this.argument, 1);
                    ArrayList arrayList6 = new ArrayList();
                    while (prepareStatement17.moveToNext()) {
                        arrayList6.add(prepareStatement17.getString(0));
                    }
                    return arrayList6;
                } finally {
                    prepareStatement17.close();
                }
            case 19:
                database = (Database) obj;
                database.getClass();
                // Deletes the WorkProgress rows of work argument, then returns kc3.a whether or
                // not any row matched.
                SqlStatement prepareStatement18 = database.compileStatement("DELETE from WorkProgress where work_spec_id=?");
                try {
                    prepareStatement18.bindString(this.argument, 1);
                    prepareStatement18.moveToNext();
                    unit = kc3.a;
                    return unit;
                } finally {
                    prepareStatement18.close();
                }
            case 20:
                database = (Database) obj;
                database.getClass();
                // The 33 column positions are looked up once, before the row is read, and used
                // only by the mapping below.
                SqlStatement prepareStatement19 = database.compileStatement("SELECT * FROM workspec WHERE id=?");
                try {
                    prepareStatement19.bindString(this.argument, 1);
                    int columnIndex29 = z90.x(prepareStatement19, "id");
                    int columnIndex30 = z90.x(prepareStatement19, "state");
                    int columnIndex31 = z90.x(prepareStatement19, "worker_class_name");
                    int columnIndex32 = z90.x(prepareStatement19, "input_merger_class_name");
                    int columnIndex33 = z90.x(prepareStatement19, "input");
                    int columnIndex34 = z90.x(prepareStatement19, "output");
                    int columnIndex35 = z90.x(prepareStatement19, "initial_delay");
                    int columnIndex36 = z90.x(prepareStatement19, "interval_duration");
                    int columnIndex37 = z90.x(prepareStatement19, "flex_duration");
                    int columnIndex38 = z90.x(prepareStatement19, "run_attempt_count");
                    int columnIndex39 = z90.x(prepareStatement19, "backoff_policy");
                    int columnIndex40 = z90.x(prepareStatement19, "backoff_delay_duration");
                    int columnIndex41 = z90.x(prepareStatement19, "last_enqueue_time");
                    int columnIndex42 = z90.x(prepareStatement19, "minimum_retention_duration");
                    int columnIndex43 = z90.x(prepareStatement19, "schedule_requested_at");
                    int columnIndex44 = z90.x(prepareStatement19, "run_in_foreground");
                    int columnIndex45 = z90.x(prepareStatement19, "out_of_quota_policy");
                    int columnIndex46 = z90.x(prepareStatement19, "period_count");
                    int columnIndex47 = z90.x(prepareStatement19, "generation");
                    int columnIndex48 = z90.x(prepareStatement19, "next_schedule_time_override");
                    int columnIndex49 = z90.x(prepareStatement19, "next_schedule_time_override_generation");
                    int columnIndex50 = z90.x(prepareStatement19, "stop_reason");
                    int columnIndex51 = z90.x(prepareStatement19, "trace_tag");
                    int columnIndex52 = z90.x(prepareStatement19, "backoff_on_system_interruptions");
                    int columnIndex53 = z90.x(prepareStatement19, "required_network_type");
                    int columnIndex54 = z90.x(prepareStatement19, "required_network_request");
                    int columnIndex55 = z90.x(prepareStatement19, "requires_charging");
                    int columnIndex56 = z90.x(prepareStatement19, "requires_device_idle");
                    int columnIndex57 = z90.x(prepareStatement19, "requires_battery_not_low");
                    int columnIndex58 = z90.x(prepareStatement19, "requires_storage_not_low");
                    int columnIndex59 = z90.x(prepareStatement19, "trigger_content_update_delay");
                    int columnIndex60 = z90.x(prepareStatement19, "trigger_max_content_delay");
                    int columnIndex61 = z90.x(prepareStatement19, "content_uri_triggers");
                    // At most one row is mapped, and an unknown id returns null.
                    if (prepareStatement19.moveToNext()) {
                        String string = prepareStatement19.getString(columnIndex29);
                        // obj2 briefly holds the WorkState converted from the state column. It is
                        // cast back and passed to WorkRecord when obj2 is overwritten below.
                        obj2 = SportsSlotUtils.toWorkState((int) prepareStatement19.getLong(columnIndex30));
                        String string2 = prepareStatement19.getString(columnIndex31);
                        String string3 = prepareStatement19.getString(columnIndex32);
                        // The input and output blobs are both turned into Data through
                        // Blobs.toData.
                        Data data = Blobs.toData(prepareStatement19.getBlob(columnIndex33));
                        Data data2 = Blobs.toData(prepareStatement19.getBlob(columnIndex34));
                        long j = prepareStatement19.getLong(columnIndex35);
                        long j2 = prepareStatement19.getLong(columnIndex36);
                        long j3 = prepareStatement19.getLong(columnIndex37);
                        int i = (int) prepareStatement19.getLong(columnIndex38);
                        BackoffPolicy backoffPolicy = SportsSlotUtils.toBackoffPolicy((int) prepareStatement19.getLong(columnIndex39));
                        long j4 = prepareStatement19.getLong(columnIndex40);
                        long j5 = prepareStatement19.getLong(columnIndex41);
                        long j6 = prepareStatement19.getLong(columnIndex42);
                        long j7 = prepareStatement19.getLong(columnIndex43);
                        // Integer flag columns become booleans by a non-zero test, so 0 is false
                        // and 1 or any other value is true.
                        boolean z = ((int) prepareStatement19.getLong(columnIndex44)) != 0;
                        OutOfQuota outOfQuotaPolicy = SportsSlotUtils.toOutOfQuotaPolicy((int) prepareStatement19.getLong(columnIndex45));
                        int i2 = (int) prepareStatement19.getLong(columnIndex46);
                        int i3 = (int) prepareStatement19.getLong(columnIndex47);
                        long j8 = prepareStatement19.getLong(columnIndex48);
                        int i4 = (int) prepareStatement19.getLong(columnIndex49);
                        int i5 = (int) prepareStatement19.getLong(columnIndex50);
                        // A NULL trace_tag stays null instead of being read as a string.
                        String string4 = prepareStatement19.isNull(columnIndex51) ? null : prepareStatement19.getString(columnIndex51);
                        Integer interruptionFlag;
                        // backoff_on_system_interruptions has three states: NULL becomes a null
                        // Boolean, 0 becomes FALSE, and any other value becomes TRUE.
                        if (prepareStatement19.isNull(columnIndex52)) {
                            interruptionFlag = null;
                        } else {
                            interruptionFlag = Integer.valueOf((int) prepareStatement19.getLong(columnIndex52));
                        }
                        Boolean z2 = interruptionFlag != null ? Boolean.valueOf(interruptionFlag.intValue() != 0) : null;
                        NetworkType networkType = SportsSlotUtils.toNetworkType((int) prepareStatement19.getLong(columnIndex53));
                        NetworkRequest2 deserializeIntTable;
                        LinkedHashSet deserializeUriSet;
                        // IOException from either deserializer is rethrown as UncheckedIOException
                        // so apply needs no throws clause. The finally block still closes the
                        // statement.
                        try {
                            deserializeIntTable = SportsSlotUtils.deserializeIntTable(prepareStatement19.getBlob(columnIndex54));
                            deserializeUriSet = SportsSlotUtils.deserializeUriSet(prepareStatement19.getBlob(columnIndex61));
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                        boolean z3 = ((int) prepareStatement19.getLong(columnIndex55)) != 0;
                        boolean z4 = ((int) prepareStatement19.getLong(columnIndex56)) != 0;
                        boolean z5 = ((int) prepareStatement19.getLong(columnIndex57)) != 0;
                        boolean z6 = ((int) prepareStatement19.getLong(columnIndex58)) != 0;
                        long j9 = prepareStatement19.getLong(columnIndex59);
                        long j10 = prepareStatement19.getLong(columnIndex60);
                        // WorkConstraints gets the network request, the network type, the four
                        // requires flags, both trigger delays and then the URI set. WorkRecord
                        // receives the constraints after flex_duration, not in column order.
                        obj2 = new WorkRecord(string, (WorkState) obj2, string2, string3, data, data2, j, j2, j3, new WorkConstraints(deserializeIntTable, networkType, z3, z4, z5, z6, j9, j10, deserializeUriSet), i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, string4, z2);
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    prepareStatement19.close();
                }
            case 21:
                database = (Database) obj;
                database.getClass();
                // Returns null both for an unknown id and for a NULL state column. Otherwise it
                // returns the WorkState that SportsSlotUtils.toWorkState builds from the int.
                SqlStatement prepareStatement20 = database.compileStatement("SELECT state FROM workspec WHERE id=?");
                try {
                    prepareStatement20.bindString(this.argument, 1);
                    if (prepareStatement20.moveToNext()) {
                        Integer state;
                        if (prepareStatement20.isNull(0)) {
                            state = null;
                        } else {
                            state = Integer.valueOf((int) prepareStatement20.getLong(0));
                        }
                        if (state != null) {
                            return SportsSlotUtils.toWorkState(state);
                        }
                    }
                    return null;
                } finally {
                    prepareStatement20.close();
                }
            case 22:
                database = (Database) obj;
                database.getClass();
                // Returns ids of work linked to name argument through workname, excluding those
                // whose state is 2, 3 or 5. The result is empty when the name is unknown.
                SqlStatement prepareStatement21 = database.compileStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    prepareStatement21.bindString(this.argument, 1);
                    ArrayList arrayList7 = new ArrayList();
                    while (prepareStatement21.moveToNext()) {
                        arrayList7.add(prepareStatement21.getString(0));
                    }
                    return arrayList7;
                } finally {
                    prepareStatement21.close();
                }
            case 23:
                database = (Database) obj;
                database.getClass();
                // SQL evaluates every SET expression against the row's values before the update,
                // so the CASE sees the old state even though state=5 is also set. A row that was
                // in state 1 gets stop_reason 1, and any other row gets -256.
                SqlStatement prepareStatement22 = database.compileStatement("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    prepareStatement22.bindString(this.argument, 1);
                    prepareStatement22.moveToNext();
                    // BoundaryFinder.changes is read after the step and before the statement is
                    // closed, and its int is returned boxed.
                    return Integer.valueOf(BoundaryFinder.changes(database));
                } finally {
                    prepareStatement22.close();
                }
            case 24:
                database = (Database) obj;
                database.getClass();
                // Resets the attempt counter of work argument to 0 and returns the boxed int from
                // BoundaryFinder.changes.
                SqlStatement prepareStatement23 = database.compileStatement("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    prepareStatement23.bindString(this.argument, 1);
                    prepareStatement23.moveToNext();
                    return Integer.valueOf(BoundaryFinder.changes(database));
                } finally {
                    prepareStatement23.close();
                }
            case 25:
                database = (Database) obj;
                database.getClass();
                // Adds one to period_count for work argument. A count of 3 becomes 4. kc3.a is
                // returned, not a row count.
                SqlStatement prepareStatement24 = database.compileStatement("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    prepareStatement24.bindString(this.argument, 1);
                    prepareStatement24.moveToNext();
                    unit = kc3.a;
                    return unit;
                } finally {
                    prepareStatement24.close();
                }
            case 26:
                database = (Database) obj;
                database.getClass();
                // For each prerequisite of work argument, the output blob is converted with
                // Blobs.toData. The list is empty when the work has no prerequisites.
                SqlStatement prepareStatement25 = database.compileStatement("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    prepareStatement25.bindString(this.argument, 1);
                    ArrayList arrayList8 = new ArrayList();
                    while (prepareStatement25.moveToNext()) {
                        arrayList8.add(Blobs.toData(prepareStatement25.getBlob(0)));
                    }
                    return arrayList8;
                } finally {
                    prepareStatement25.close();
                }
            case 27:
                database = (Database) obj;
                database.getClass();
                // Adds one to run_attempt_count, so 2 becomes 3, then returns the boxed int from
                // BoundaryFinder.changes, like cases 23 and 24.
                SqlStatement prepareStatement26 = database.compileStatement("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    prepareStatement26.bindString(this.argument, 1);
                    prepareStatement26.moveToNext();
                    return Integer.valueOf(BoundaryFinder.changes(database));
                } finally {
                    prepareStatement26.close();
                }
            // This branch runs for queryId 28 and for any value not listed above, including
            // negatives.
            default:
                database = (Database) obj;
                database.getClass();
                // Deletes the workspec row whose id is argument and returns kc3.a. An id that
                // matches no row still returns normally.
                SqlStatement prepareStatement27 = database.compileStatement("DELETE FROM workspec WHERE id=?");
                try {
                    prepareStatement27.bindString(this.argument, 1);
                    prepareStatement27.moveToNext();
                    unit = kc3.a;
                    return unit;
                } finally {
                    prepareStatement27.close();
                }
        }
    }
}
