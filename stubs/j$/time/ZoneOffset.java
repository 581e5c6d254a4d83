// Stand-in for j$.time.ZoneOffset of the desugared JDK library: holds a java.time.ZoneOffset.
package j$.time;

public final class ZoneOffset extends ZoneId {
    public static final ZoneOffset UTC = new ZoneOffset(java.time.ZoneOffset.UTC);

    public final java.time.ZoneOffset offset;

    ZoneOffset(java.time.ZoneOffset offset) {
        super(offset);
        this.offset = offset;
    }

    public static ZoneOffset of(String offsetId) {
        return new ZoneOffset(java.time.ZoneOffset.of(offsetId));
    }
}
