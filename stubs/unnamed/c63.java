// Stand-in for Compose TextForegroundStyle.Unspecified (toolkit piece; shrunk name c63).
package unnamed;

public class c63 {
    public static Object a;
}
