package unnamed;

/**
 * A list row known by its key: the lazy lists of the sports screens take the key as the item key
 * (MappingFunction kinds 22 and 26).
 */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
