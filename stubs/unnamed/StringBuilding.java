// Stand-in for outlined Kotlin string templates (StringBuilder appends) under the name StringBuilding.
package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }

    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
