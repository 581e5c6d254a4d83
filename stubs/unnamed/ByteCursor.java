// Stand-in for EmojiCompat metadata cursor (Compose toolkit) under an invented name.
package unnamed;

public class ByteCursor {
}
