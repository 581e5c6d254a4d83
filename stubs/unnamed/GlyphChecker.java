// Stand-in for Compose EmojiCompat glyph checker (toolkit piece; shrunk name GlyphChecker).
package unnamed;

public class GlyphChecker {
}
