/*
 * Runs one of several small operations on a single argument, with kind choosing the operation and
 * generation as the one extra long value. Most kinds prepare a SQL statement on a Database, bind
 * generation to each placeholder, step it and close it in a finally block. They return a count, a
 * nullable maximum, a list of rows, or Unit for deletes. Other kinds draw shapes on a Painter or
 * RenderSurface, or set an anchor on a Connector, passing generation through unchanged. Any
 * throwable, checked or not, leaves execute unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class WorkDbQuery implements Action {
    /**
     * Selects the branch in execute: 0 to 15 each pick a case, and any other value runs the
     * workspec query.
     */
    public final int kind;
    /**
     * Bound into every placeholder of the SQL branches. For the workspec query it is a lower limit
     * on last_enqueue_time. The drawing and anchor branches pass it on as an argument.
     */
    public final long generation;
    
    public WorkDbQuery(int kind, long generation) {
        this.kind = kind;
        this.generation = generation;
    }
    
    /**
     * Casts obj to the type that the chosen kind expects; a mismatched argument throws
     * ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object execute(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long generationParam = this.generation;

            switch (kind) {
                case 0: {
                    RenderSurface chart = (RenderSurface) obj;
                    // The top 32 bits of the packed size hold the width as float bits. Half of
                    // that width goes both to createOutline and into the RenderTask.
                    float halfWidth = Float.intBitsToFloat((int) (chart.params.getSize() >> 32)) / 2.0f;
                    Bounds2 chartBounds = MathUtil.createOutline(chart, halfWidth);
                    // The RenderTask bundles halfWidth, the outline and a Sink holding generation,
                    // and the result of onDraw is returned as is.
                    Sink aims = new Sink(5, generationParam);
                    return chart.onDraw(new RenderTask(halfWidth, chartBounds, aims));
                }

                case 1: {
                    Database roomDatabase = (Database) obj;
                    // getClass() forces a NullPointerException here for a null argument, before
                    // anything is prepared.
                    roomDatabase.getClass();
                    String sql = "SELECT COUNT(*) FROM vod_item WHERE generation=?";
                    SqlStatement statement = roomDatabase.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        // COUNT(*) always yields one row, so the 0 fallback only covers a
                        // statement that yields none. The long count is narrowed to int.
                        int currentGeneration = statement.step() ? (int) statement.getLong(0) : 0;
                        return currentGeneration;
                    } finally {
                        // Closing in finally releases the statement whether binding, stepping or
                        // reading throws.
                        statement.close();
                    }
                }

                case 2: {
                    Database roomDatabase = (Database) obj;
                    roomDatabase.getClass();
                    String sql = "DELETE FROM vod_item WHERE generation=?";
                    SqlStatement statement = roomDatabase.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        // A DELETE produces no rows, so one step runs it to completion.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 3: {
                    Painter drawScope = (Painter) obj;
                    drawScope.getClass();
                    // Width comes from the high 32 bits and height from the low 32 bits of the
                    // packed size, each stored as raw float bits.
                    float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));

                    // Each point packs x, a fraction of the width, in the high half and y, a
                    // fraction of the height, in the low half. The low half is masked because a
                    // negative float's int bits would otherwise sign-extend over the x half. For a
                    // 100 by 200 canvas, pointA is (36, 10) and pointB is (28, 114).
                    long pointA = (long) Float.floatToRawIntBits(canvasHeight * 0.05f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.36f) << 32);
                    long pointB = (long) Float.floatToRawIntBits(canvasHeight * 0.57f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.28f) << 32);
                    // Both halves use the width, so the corner radius is equal in x and y; for
                    // example, it is 14 by 14 on a 100-wide canvas.
                    long cornerRadius = (long) Float.floatToRawIntBits(canvasWidth * 0.14f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.14f) << 32);

                    drawScope.drawRoundRect(generationParam, pointA, pointB, cornerRadius, BlendMode.DEFAULT);

                    // For the same 100 by 200 canvas this pair is (20, 50) and (60, 110).
                    long line1Start = (long) Float.floatToRawIntBits(canvasHeight * 0.25f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.2f) << 32);
                    long line1End = (long) Float.floatToRawIntBits(canvasHeight * 0.55f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.6f) << 32);
                    // toPx converts 2.0 in the scope's own units to pixels, and the style is built
                    // from that width.
                    float strokeWidthParam = drawScope.toPx(2.0f);
                    PaintStyle style1 = new PaintStyle(strokeWidthParam, 0.0f, 0, 0, 30);

                    drawScope.drawRect(generationParam, line1Start, line1End, style1);

                    // Both ends share x at half the width, so this is a vertical segment from 79%
                    // to 96% of the height, for example (50, 158) to (50, 192).
                    long line2Start = (long) Float.floatToRawIntBits(canvasHeight * 0.79f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.5f) << 32);
                    long line2End = (long) Float.floatToRawIntBits(canvasHeight * 0.96f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.5f) << 32);
                    float strokeWidthParam2 = drawScope.toPx(2.0f);

                    drawScope.drawLine(generationParam, line2Start, line2End, strokeWidthParam2);

                    // Both ends sit at 96% of the height, so this is a horizontal segment from 30%
                    // to 70% of the width that meets the bottom of the previous segment at its
                    // middle, for example (30, 192) to (70, 192).
                    long line3Start = (long) Float.floatToRawIntBits(canvasHeight * 0.96f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.3f) << 32);
                    long line3End = (long) Float.floatToRawIntBits(canvasHeight * 0.96f) & 0xFFFFFFFFL
                            | ((long) Float.floatToRawIntBits(canvasWidth * 0.7f) << 32);
                    float strokeWidthParam3 = drawScope.toPx(2.0f);

                    drawScope.drawLine(generationParam, line3Start, line3End, strokeWidthParam3);

                    return unit;
                }

                case 4: {
                    Connector connector = (Connector) obj;
                    // Stores a cursor-kind anchor at the middle position, with generation as its
                    // long argument, under the PackedFloatUtils.logTag key.
                    connector.set(PackedFloatUtils.logTag, new Anchor(SelectionHandleKind.Cursor, generationParam, Position.Middle, true));
                    return unit;
                }

                case 5: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    // COALESCE folds NULL and empty rawGroup values into one '' group, so path is
                    // never null. Groups come out in the order of their first channel's position.
                    String sql = "SELECT COALESCE(rawGroup,'') AS path, COUNT(*) AS count, MIN(position) AS position FROM raw_channel WHERE generation=? GROUP BY COALESCE(rawGroup,'') ORDER BY MIN(position)";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        ArrayList resultList = new ArrayList();
                        while (statement.step()) {
                            // No null check is needed here, because COALESCE makes path non-null.
                            String groupPath = statement.getText(0);
                            int count = (int) statement.getLong(1);
                            int position = (int) statement.getLong(2);
                            // Each grouped row becomes a GroupRow of count, first position and
                            // path, kept in SQL order. Count and position are narrowed from long
                            // to int.
                            GroupRow row = new GroupRow(count, position, groupPath);
                            resultList.add(row);
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }

                case 6: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    String sql = "DELETE FROM schedule_evidence WHERE generation=?";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 7: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    String sql = "DELETE FROM raw_channel WHERE generation = ?";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 8: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    String sql = "DELETE FROM epg_program WHERE generation = ?";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 9: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    String sql = "SELECT MAX(stop) FROM epg_program WHERE generation=?";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        Long maxStop;
                        // MAX over no matching rows still returns one row holding NULL. The isNull
                        // check therefore turns an empty generation into a null result rather than
                        // 0.
                        if (statement.step() && !statement.isNull(0)) {
                            maxStop = statement.getLong(0);
                        } else {
                            maxStop = null;
                        }
                        return maxStop;
                    } finally {
                        statement.close();
                    }
                }

                case 10: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    String sql = "DELETE FROM guide_coverage WHERE generation=?";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 11: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    // Removes programs of this generation whose channelId matches no tvgId of the
                    // same generation, with generation bound to both placeholders. The IS NOT NULL
                    // filter matters because NOT IN against a list containing NULL is never true
                    // in SQL, so without it the delete would remove nothing.
                    String sql = "DELETE FROM epg_program WHERE generation=? AND channelId NOT IN (SELECT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL)";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.bindLong(2, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 12: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    // Applies the same pruning as for programs, here to channel rows by id; the IS
                    // NOT NULL filter is needed for the same reason.
                    String sql = "DELETE FROM epg_channel WHERE generation=? AND id NOT IN (SELECT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL)";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.bindLong(2, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 13: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    // Unlike the rawGroup query, NULL folderPath values form their own group. Path
                    // can therefore be null and is read with an isNull check.
                    String sql = "SELECT folderPath AS path,COUNT(*) AS count,MIN(position) AS position FROM raw_channel WHERE generation=? GROUP BY folderPath ORDER BY MIN(position)";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        ArrayList resultList = new ArrayList();
                        while (statement.step()) {
                            String groupPath = statement.isNull(0) ? null : statement.getText(0);
                            int count = (int) statement.getLong(1);
                            int position = (int) statement.getLong(2);
                            GroupRow row = new GroupRow(count, position, groupPath);
                            resultList.add(row);
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }

                case 14: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    String sql = "DELETE FROM epg_channel WHERE generation = ?";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 15: {
                    Painter drawScope = (Painter) obj;
                    drawScope.getClass();
                    // Both radii and the stroke width are given in the scope's units and converted
                    // to pixels before drawing.
                    float radius = drawScope.toPx(7.0f);
                    float strokeWidth = drawScope.toPx(1.5f);
                    PaintStyle style1 = new PaintStyle(strokeWidth, 0.0f, 0, 0, 30);

                    // The first circle is drawn with the stroke style; the second call passes null
                    // for the style.
                    StringUtils.drawCircle(drawScope, generationParam, radius, 0L, style1, 108);

                    float radius2 = drawScope.toPx(3.0f);
                    StringUtils.drawCircle(drawScope, generationParam, radius2, 0L, null, 124);

                    return unit;
                }

                // Any kind outside 0 to 15 lands here, including negative values.
                default: {
                    Database dataMap = (Database) obj;
                    dataMap.getClass();
                    // Returns work rows enqueued at or after generation, newest first, restricted
                    // to states 2, 3 and 5.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    SqlStatement statement = dataMap.prepare(sql);
                    try {
                        statement.bindLong(1, generationParam);

                        // Cache column indices
                        int iId = CursorUtil.getColumnIndex(statement, "id");
                        // Columns are looked up by name once, before the loop, so the SELECT *
                        // column order does not matter and every row read reuses these indices.
                        int iState = CursorUtil.getColumnIndex(statement, "state");
                        int iWorkerClassName = CursorUtil.getColumnIndex(statement, "worker_class_name");
                        int iInputMergerClassName = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                        int iInput = CursorUtil.getColumnIndex(statement, "input");
                        int iOutput = CursorUtil.getColumnIndex(statement, "output");
                        int iInitialDelay = CursorUtil.getColumnIndex(statement, "initial_delay");
                        int iIntervalDuration = CursorUtil.getColumnIndex(statement, "interval_duration");
                        int iFlexDuration = CursorUtil.getColumnIndex(statement, "flex_duration");
                        int iRunAttemptCount = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                        int iBackoffPolicy = CursorUtil.getColumnIndex(statement, "backoff_policy");
                        int iBackoffDelayDuration = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int iLastEnqueueTime = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                        int iMinimumRetentionDuration = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int iScheduleRequestedAt = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                        int iRunInForeground = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                        int iOutOfQuotaPolicy = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int iPeriodCount = CursorUtil.getColumnIndex(statement, "period_count");
                        int iGeneration = CursorUtil.getColumnIndex(statement, "generation");
                        int iNextScheduleTimeOverride = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int iNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int iStopReason = CursorUtil.getColumnIndex(statement, "stop_reason");
                        int iTraceTag = CursorUtil.getColumnIndex(statement, "trace_tag");
                        int iBackoffOnSystemInterruptions = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int iRequiredNetworkType = CursorUtil.getColumnIndex(statement, "required_network_type");
                        int iRequiredNetworkRequest = CursorUtil.getColumnIndex(statement, "required_network_request");
                        int iRequiresCharging = CursorUtil.getColumnIndex(statement, "requires_charging");
                        int iRequiresDeviceIdle = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                        int iRequiresBatteryNotLow = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int iRequiresStorageNotLow = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int iTriggerContentUpdateDelay = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int iTriggerMaxContentDelay = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int iContentUriTriggers = CursorUtil.getColumnIndex(statement, "content_uri_triggers");

                        ArrayList workRecords = new ArrayList();
                        // Each step fills one WorkRecord. The loop ends when step returns false,
                        // and an empty result gives an empty list.
                        while (statement.step()) {
                            String id = statement.getText(iId);

                            int stateOrdinal = (int) statement.getLong(iState);
                            // Integer columns holding enum values are mapped back through the
                            // SportsSlotUtils converters.
                            WorkState state = SportsSlotUtils.toWorkState(stateOrdinal);

                            String workerClassName = statement.getText(iWorkerClassName);
                            String inputMergerClassName = statement.getText(iInputMergerClassName);

                            byte[] inputBytes = statement.getBlob(iInput);
                            Data emptyData = Data.EMPTY;
                            // The input and output blobs are decoded into Data objects.
                            Data input = Blobs.toData(inputBytes);

                            byte[] outputBytes = statement.getBlob(iOutput);
                            Data output = Blobs.toData(outputBytes);

                            long initialDelay = statement.getLong(iInitialDelay);
                            long intervalDuration = statement.getLong(iIntervalDuration);
                            long flexDuration = statement.getLong(iFlexDuration);

                            int runAttemptCount = (int) statement.getLong(iRunAttemptCount);

                            int backoffPolicyOrdinal = (int) statement.getLong(iBackoffPolicy);
                            BackoffPolicy backoffPolicy = SportsSlotUtils.toBackoffPolicy(backoffPolicyOrdinal);

                            long backoffDelayDuration = statement.getLong(iBackoffDelayDuration);
                            long lastEnqueueTime = statement.getLong(iLastEnqueueTime);
                            long minimumRetentionDuration = statement.getLong(iMinimumRetentionDuration);
                            long scheduleRequestedAt = statement.getLong(iScheduleRequestedAt);

                            // Boolean columns are stored as integers, and any non-zero value
                            // counts as true.
                            boolean runInForeground = ((int) statement.getLong(iRunInForeground)) != 0;

                            int outOfQuotaPolicyOrdinal = (int) statement.getLong(iOutOfQuotaPolicy);
                            OutOfQuota outOfQuotaPolicy = SportsSlotUtils.toOutOfQuotaPolicy(outOfQuotaPolicyOrdinal);

                            int periodCount = (int) statement.getLong(iPeriodCount);
                            // period_count, generation and the override generation are narrowed
                            // from long to int.
                            int generation = (int) statement.getLong(iGeneration);

                            long nextScheduleTimeOverride = statement.getLong(iNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(iNextScheduleTimeOverrideGeneration);

                            int stopReason = (int) statement.getLong(iStopReason);

                            // trace_tag and backoff_on_system_interruptions are nullable. The
                            // latter keeps three states, so NULL stays null rather than becoming
                            // false: 0 gives false and 1 gives true.
                            String traceTag = statement.isNull(iTraceTag) ? null : statement.getText(iTraceTag);

                            Integer backoffOnSystemInterruptionsInt = statement.isNull(iBackoffOnSystemInterruptions) ? null : (int) statement.getLong(iBackoffOnSystemInterruptions);
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsInt != null ? backoffOnSystemInterruptionsInt != 0 : null;

                            int requiredNetworkTypeOrdinal = (int) statement.getLong(iRequiredNetworkType);
                            NetworkType requiredNetworkType = SportsSlotUtils.toNetworkType(requiredNetworkTypeOrdinal);

                            byte[] requiredNetworkRequestBytes = statement.getBlob(iRequiredNetworkRequest);
                            // The blob columns for the network request and the content URI
                            // triggers are deserialized through SportsSlotUtils.
                            NetworkRequest2 requiredNetworkRequest = SportsSlotUtils.deserializeIntTable(requiredNetworkRequestBytes);

                            boolean requiresCharging = ((int) statement.getLong(iRequiresCharging)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(iRequiresDeviceIdle)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(iRequiresBatteryNotLow)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(iRequiresStorageNotLow)) != 0;

                            long triggerContentUpdateDelay = statement.getLong(iTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = statement.getLong(iTriggerMaxContentDelay);

                            byte[] contentUriTriggersBytes = statement.getBlob(iContentUriTriggers);
                            LinkedHashSet contentUriTriggers = SportsSlotUtils.deserializeUriSet(contentUriTriggersBytes);

                            // The constraint columns are grouped into WorkConstraints before the
                            // record is built.
                            WorkConstraints constraints = new WorkConstraints(
                                    requiredNetworkRequest,
                                    requiredNetworkType,
                                    requiresCharging,
                                    requiresDeviceIdle,
                                    requiresBatteryNotLow,
                                    requiresStorageNotLow,
                                    triggerContentUpdateDelay,
                                    triggerMaxContentDelay,
                                    contentUriTriggers
                            );

                            WorkRecord record = new WorkRecord(
                                    id,
                                    state,
                                    workerClassName,
                                    inputMergerClassName,
                                    input,
                                    output,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    constraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    minimumRetentionDuration,
                                    scheduleRequestedAt,
                                    runInForeground,
                                    outOfQuotaPolicy,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    backoffOnSystemInterruptions
                            );

                            workRecords.add(record);
                        }
                        return workRecords;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends. As a result, checked exceptions such as SQL failures reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time. The caller infers T as
        // RuntimeException, so the compiler asks for no throws clause.
        throw (T) thrown;
    }
}
