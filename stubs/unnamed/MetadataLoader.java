// Stand-in for EmojiCompat's CompatInternal19 (the metadata loader's owner) under the name MetadataLoader: the loaded
// metadata repo, the processor built over it and the EmojiCompat instance (registry).
package unnamed;

public class MetadataLoader {
    public ToggleController metadataRepo;
    public Object processor;
    public EmojiRegistry registry;
}
