// Stand-in for Compose EmojiCompat metadata loader (toolkit piece; shrunk name MetadataLoader).
package unnamed;

public class MetadataLoader {
    public Object metadataRepo;
    public Object processor;
    public Object registry;
}
