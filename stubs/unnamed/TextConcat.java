// Stand-in for outlined Kotlin string templates under the name TextConcat.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
