// Stand-in for Compose composition local keys (toolkit piece; shrunk name NodeKeys): LocalViewConfiguration and
// LocalHapticFeedback, read by nodes through Closer.findProvider.
package unnamed;

public class NodeKeys {
    public static final UiLocal FRAME_STATS = new UiLocal("LocalViewConfiguration", null);
    public static final UiLocal HAPTIC = new UiLocal("LocalHapticFeedback", null);
}
