// Stand-in for Compose's CursorAnimationState (toolkit piece; shrunk name ContentColorState): whether the text field
// cursor blinks, and its alpha (1 shown, 0 hidden) that the blink effect flips.
package unnamed;

public class ContentColorState {
    public final boolean animate;
    public volatile float alpha = 1f;

    public ContentColorState(boolean animate) {
        this.animate = animate;
    }
}
