// Stand-in for outlined Kotlin string templates (StringBuilder appends) under the name TextBuilders.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
