// Stand-in for Compose helpers under the shrunk name e4: r = LazyListScope.item(content), L = Modifier.fillMaxWidth(),
// x and z = string templates.
package unnamed;

public final class e4 {
    private e4() {
    }

    public static void r(Object scope, Object content) {
        ((LazyListScopeImpl) scope).item(null, null, content);
    }

    public static ModifierImpl L() {
        return ModifierImpl.layout(null, "fillMaxWidth");
    }

    /** A string template of five parts (StringBuilder appends). */
    public static String x(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A string template of three parts. */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }
}
