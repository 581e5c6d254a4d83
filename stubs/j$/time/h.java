// Stand-in for the shrunk throw helpers j$.time.h of the desugared JDK library (each call throws).
package j$.time;

import j$.time.temporal.TemporalAccessor;

public final class h {
    private h() {}

    public static void k(String message) {
        throw new c(message);
    }

    public static void h(String message, TemporalAccessor temporal, String typeName, c cause) {
        throw new c(message + temporal + " of type " + typeName, cause);
    }

    public static void b(Object unit, String message) {
        throw new j$.time.temporal.t(message + unit);
    }
}
