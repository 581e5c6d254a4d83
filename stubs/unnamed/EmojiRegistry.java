// Stand-in for EmojiCompat metadata repo (Compose toolkit) under an invented name.
package unnamed;

public class EmojiRegistry {
}
