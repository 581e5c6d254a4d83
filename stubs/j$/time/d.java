// Stand-in for the shrunk string helper j$.time.d of the desugared JDK library: a = concatenation.
package j$.time;

public final class d {
    private d() {}

    public static String a(String text, Object value) {
        return text + value;
    }
}
