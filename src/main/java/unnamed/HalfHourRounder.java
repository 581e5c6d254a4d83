/*
 * Rounds a millisecond time down to a 30-minute boundary and adds an offset given in half-hour
 * units, as a three-argument suspend lambda. invoke copies the time and offset into a fresh
 * instance carrying the continuation and the same kind, then runs invokeSuspend at once. Kind 0
 * adds the half-hours directly, while any other kind adds whole 90-minute blocks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HalfHourRounder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These are set by invoke on the new instance before invokeSuspend reads them.
     */
    public long timeMillis;
    public int halfHours;
    public final int kind;

    public HalfHourRounder(int kind) {
        super(3, null);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Number number = (Number) p1;
        switch (kind) {
            case 0:
                {
                    long longValue = number.longValue();
                    int intValue = ((Number) p2).intValue();
                    Continuation continuation = (Continuation) p3;
                    HalfHourRounder rounder = new HalfHourRounder(3, continuation, 0);
                    rounder.timeMillis = longValue;
                    rounder.halfHours = intValue;
                    return rounder.invokeSuspend(unit);
                }
            default:
                {
                    long longValue = number.longValue();
                    int intValue = ((Number) p2).intValue();
                    Continuation continuation = (Continuation) p3;
                    HalfHourRounder rounder = new HalfHourRounder(3, continuation, 1);
                    rounder.timeMillis = longValue;
                    rounder.halfHours = intValue;
                    return rounder.invokeSuspend(unit);
                }
        }
    }

    // Both branches floor the time to a 30-minute boundary before applying the offset.
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        long timeMillis = this.timeMillis;
        int halfHours = this.halfHours;
        switch (kind) {
            case 0:
                ag1.A(result);
                // With halfHours 0, kind 0 returns the time as given, without any flooring.
                if (halfHours != 0) {
                    long hours = timeMillis / 1800000L;
                    // Division truncates toward zero, so a negative time with a remainder steps
                    // hours down by one. The XOR with a positive constant, shifted and OR-ed with
                    // 1, is -1 only for negative times. Example: -100,000 gives hours -1 and floor
                    // -1,800,000, and 4,000,000 with halfHours 2 gives 3,600,000 + 3,600,000 =
                    // 7,200,000.
                    timeMillis = halfHours * 1800000L
                            + (timeMillis - 1800000L * hours != 0L && ((timeMillis ^ 0x1b7740L) >> 63 | 1L) < 0L ? hours - 1L : hours) * 1800000L;
                }
                return new Long(timeMillis);
            default:
                {
                    ag1.A(result);
                    long hours = timeMillis / 1800000L;
                    long rounded = (timeMillis - 1800000L * hours != 0L && ((timeMillis ^ 0x1b7740L) >> 63 | 1L) < 0L ? hours - 1L : hours) * 1800000L;
                    // halfHours / 3 is integer division, so leftover half-hours are dropped:
                    // halfHours 7 adds 2 × 5,400,000 = 10,800,000.
                    long total = halfHours / 3 * 5400000L + rounded;
                    return new Long(total);
                }
        }
    }

    public HalfHourRounder(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }
}
