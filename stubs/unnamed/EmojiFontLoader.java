// Stand-in for EmojiCompat font loader (Compose toolkit) under an invented name.
package unnamed;

public class EmojiFontLoader {
}
