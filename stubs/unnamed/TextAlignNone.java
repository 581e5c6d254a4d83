// Stand-in for Compose TextAlign unspecified (toolkit piece; shrunk name TextAlignNone).
package unnamed;

public class TextAlignNone {
    public static Object INSTANCE;
}
