// Stand-in for Compose's FocusableNode (toolkit piece; shrunk name KeyedNode): the node of a focusable element, with
// the interaction source it reports focus to (key), its focusability and its focus-change callback.
package unnamed;

public class KeyedNode extends ElementNode implements FocusableNode {
    public ScheduleSender key;
    public final int focusability;
    public final Object onFocusChange;

    public KeyedNode(ScheduleSender key, int focusability, Object onFocusChange) {
        this.key = key;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** update(interactionSource). */
    public void setKey(ScheduleSender key) {
        this.key = key;
    }
}
