// Stand-in for j$.util.Objects of the desugared JDK library: java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {}

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** requireNonNull(value, message) under its shrunk name. */
    public static <T> T a(T value, String message) {
        return java.util.Objects.requireNonNull(value, message);
    }
}
