/*
 * Implements Action as one small mapping function per $id, fixed at construction. Most cases read
 * a field, build a string key or return a constant. Others convert between a packed 64-bit pair of
 * floats and a Point, format a schedule-status message or a time-zone label, or load every work
 * record from a WorkDatabase as info objects.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class MappingFunction implements Action {
    public final int $id;

    public MappingFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // Several ids share a result: 1, 2, 3, 14 and unknown ids return Unit; 21, 23 and 24
        // return "?"; and the pairs 7/8, 12/18, 13/19 and 22/26 do the same thing.
        switch (i) {
            case 0:
                SportsSearchHit hit = (SportsSearchHit) obj;
                ScheduleEntry program = hit.program;
                // Case 0 keys a hit as sport:league:generation:key; for example, league nfl,
                // generation 7 and key abc give sport:nfl:7:abc.
                return StringUtils.appendAndToString(new StringBuilder("sport:").append(hit.league).append(":").append(program.generation), ":", program.key);
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                SeedValue seedValue = (SeedValue) obj;
                // The mask clears both sign bits before the comparison, so the sign does not
                // matter; any other value splits into x from the high 32 bits and y from the low
                // 32.
                long value = seedValue.packedValue;
                // All-NaN packed value means the size is unspecified
                return (0x7fffffff7fffffffL & value) != 9205357640488583168L ? new Point(Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (0xffffffffL & seedValue.packedValue))) : PointDefaults.UNSPECIFIED;
            case 5:
                Point point = (Point) obj;
                // Case 5 is the reverse of case 4, with x in the high half and y in the low half.
                // y is masked to 32 bits so that a set sign bit cannot spread over x when it
                // widens.
                return new SeedValue(Float.floatToRawIntBits(point.y) & 0xffffffffL | (long) Float.floatToRawIntBits(point.x) << 32);
            case 6:
                return obj;
            case 7:
                ScoreMatch match = (ScoreMatch) obj;
                return match.getValue();
            case 8:
                ScoreMatch match2 = (ScoreMatch) obj;
                return match2.getValue();
            case 9:
                Candidate candidate = (Candidate) obj;
                // Case 9 is true for candidates that are not free.
                return Boolean.valueOf(!candidate.free);
            case 10:
                Candidate candidate2 = (Candidate) obj;
                return candidate2.id;
            case 11:
                ScheduleStatus scheduleStatus = (ScheduleStatus) obj;
                // Case 11 puts the source's display name before one of two texts: the
                // missing-or-stale text when stale is set, and the refresh-failed text otherwise.
                return SportsCatalog.sourceNames.get(scheduleStatus.sourceId) + ": " + (scheduleStatus.stale ? "schedule missing or stale; update EPG." : "refresh failed; using recent saved schedule.");
            case 12:
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                // Case 12 keys an entry as generation:key, for example 7:abc.
                return scheduleEntry.generation + ":" + scheduleEntry.key;
            case 13:
                SportsWatchEntry sportsWatchEntry = (SportsWatchEntry) obj;
                return sportsWatchEntry.key;
            case 14:
                return unit;
            case 15:
                ZoneId zoneId = (ZoneId) obj;
                // Case 15 shows the zone id Z as UTC and leaves every other id unchanged.
                return Equality.equal(zoneId.getId(), "Z") ? "UTC" : zoneId.getId();
            case 16:
                EntryPair entryPair = (EntryPair) obj;
                return entryPair.key;
            case 17:
                ChannelEntry channelEntry = (ChannelEntry) obj;
                return channelEntry.id;
            case 18:
                ScheduleEntry scheduleEntry2 = (ScheduleEntry) obj;
                return scheduleEntry2.generation + ":" + scheduleEntry2.key;
            case 19:
                SportsWatchEntry sportsWatchEntry2 = (SportsWatchEntry) obj;
                return sportsWatchEntry2.key;
            case 20:
                ScoreMatch match3 = (ScoreMatch) obj;
                return (String) ((GroupValueList) match3.getGroupValues()).get(1);
            case 21:
                return "?";
            case 22:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                return keyedEntry.key;
            case 23:
                return "?";
            case 24:
                return "?";
            case 25:
                ScheduleEntry scheduleEntry3 = (ScheduleEntry) obj;
                // Case 25 keys an entry as generation|slot|key, for example 7|3|abc.
                return StringUtils.appendAndToString(new StringBuilder().append(scheduleEntry3.generation).append("|").append(scheduleEntry3.slot), "|", scheduleEntry3.key);
            case 26:
                KeyedEntry keyedEntry2 = (KeyedEntry) obj;
                return keyedEntry2.key;
            case 27:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                Logger2 logger2 = WorkRecord.LOG;
                WorkRecordDao workRecordDao = workDatabase.y();
                // Case 27 runs the record query in a transaction on the dao's own database, then
                // maps each row through toInfo into a list sized from the result.
                Iterable iterable = (List) Equality.runInTransaction(workRecordDao.__db, true, true, new WorkRecordQuery(workRecordDao, 1));
                logger2.getClass();
                ArrayList list;
                if (iterable != null) {
                    list = new ArrayList<>(CollectionSizes.sizeOf(iterable));
                    for (WorkRecordRow row : (Iterable<WorkRecordRow>) iterable) {
                        list.add(row.toInfo());
                    }
                } else {
                    list = null;
                }
                // A null query result ends in an exception here, so a caller gets either a list or
                // a throw.
                Objects.requireNonNull(list);
                return list;
            case 28:
                return (String) obj;
            default:
                return unit;
        }
    }
}
