// Stand-in for EmojiCompat metadata view (Compose toolkit) under an invented name.
package unnamed;

public class MetadataView {
}
