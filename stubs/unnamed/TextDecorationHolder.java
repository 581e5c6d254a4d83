// Stand-in for Compose TextDecoration (toolkit piece; shrunk name TextDecorationHolder).
package unnamed;

public class TextDecorationHolder {
    public static Object NONE;
}
