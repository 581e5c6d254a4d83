// Stand-in for Compose CompositionLocals (LocalContentColor, window info) (toolkit piece; shrunk name CompositionLocals).
package unnamed;

public class CompositionLocals {
    public static Object CONTENT_COLOR;
    public static Object WINDOW_FOCUS_INFO;
}
