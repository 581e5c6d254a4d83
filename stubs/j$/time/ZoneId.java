// Stand-in for j$.time.ZoneId of the desugared JDK library: holds a java.time.ZoneId (a ZoneOffset one is a
// j$ ZoneOffset).
package j$.time;

/**
 * Concrete and backed by a public java.time.ZoneId field, whereas the real class is abstract.
 */
public class ZoneId {
    public final java.time.ZoneId zone;

    ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    static ZoneId wrap(java.time.ZoneId zone) {
        return zone instanceof java.time.ZoneOffset ? new ZoneOffset((java.time.ZoneOffset) zone) : new ZoneId(zone);
    }

    public static ZoneId systemDefault() {
        return wrap(java.time.ZoneId.systemDefault());
    }

    public static ZoneId of(String zoneId) {
        return wrap(java.time.ZoneId.of(zoneId));
    }

    public String getId() {
        return zone.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneId && zone.equals(((ZoneId) other).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.toString();
    }
}
