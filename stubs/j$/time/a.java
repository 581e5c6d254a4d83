// Stand-in for the shrunk helper bag j$.time.a of the desugared JDK library: exact long arithmetic (T add,
// Y multiply), floor division (X div, W mod) and a = LocalDate.adjustInto.
package j$.time;

import j$.time.temporal.m;

public final class a {
    private a() {}

    public static long T(long x, long y) {
        return Math.addExact(x, y);
    }

    public static long Y(long x, long y) {
        return Math.multiplyExact(x, y);
    }

    public static long X(long x, long y) {
        return Math.floorDiv(x, y);
    }

    public static long W(long x, long y) {
        return Math.floorMod(x, y);
    }

    /** The date adjusts the temporal: its epoch day is set on it. */
    public static Object a(LocalDate localDate, m temporal) {
        return temporal.c(localDate.date.toEpochDay(), j$.time.temporal.a.EPOCH_DAY);
    }
}
