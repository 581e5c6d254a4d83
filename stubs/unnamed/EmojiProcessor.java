// Stand-in for Compose EmojiCompat processor (toolkit piece; shrunk name EmojiProcessor).
package unnamed;

public class EmojiProcessor {
    public Object glyphChecker;
    public Object metadataRepo;
    public Object spanFactory;
}
