// Stand-in for outlined Kotlin string templates (StringBuilder appends) under the name StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String surroundNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
