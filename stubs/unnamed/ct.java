// Stand-in for surface node (Compose's combined-clickable node of a TV surface) under an invented name: the click and
// long-click handlers, shape, colours and content description it was given, kept up to date by SurfaceElement.
package unnamed;

public class ct extends ActiveSource {
    public Factory onClick;
    public Factory onLongPress;
    public ScheduleSender shape;
    public SemanticRole colors;
    public Object key;
    public Object interactionSource;
    public boolean enabled = true;
    public boolean U;
    /** How many times the pointer-input gesture detection was restarted. */
    public int gestureResets;
    /** Semantics invalidations asked for (StateCleaner.invalidate). */
    public int semanticsInvalidations;

    public ct(Factory onClick, Factory onLongPress, ScheduleSender shape, SemanticRole colors, String description) {
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.shape = shape;
        this.colors = colors;
        this.key = description;
    }

    public void resetGestures() {
        gestureResets++;
    }

    public void update(ScheduleSender shape, boolean first, boolean enabled, Object interactionSource, SemanticRole colors,
            Factory onClick) {
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onClick = onClick;
    }

    /** Restarts gesture detection (false: the press tracking, true: the pointer input). */
    public void reset(boolean pointerInput) {
        gestureResets++;
    }
}
