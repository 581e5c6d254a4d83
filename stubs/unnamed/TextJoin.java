// Stand-in for outlined Kotlin string templates under the name TextJoin.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String of(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String withInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
