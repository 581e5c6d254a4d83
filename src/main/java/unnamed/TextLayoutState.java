package unnamed;

public final class TextLayoutState {
    public final LockHolder lock = new LockHolder();
    public long cacheKey = 0L;
    public int lineCount = 0;
    /**
     * fontFamily and layoutParams stay null until assigned.
     */
    public FontFamilyRef fontFamily;
    public Bounds2 layoutParams;
    /** The text delegate and the last layout of the text field this state belongs to. */
    public TextLayoutDelegate delegate;
    public LayoutResult layout;

    public TextLayoutState() {
    }

    public LayoutResult layoutResult() {
        return layout;
    }
}
