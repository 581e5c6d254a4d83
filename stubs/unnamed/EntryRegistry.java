// Stand-in for SaveableStateHolderImpl's per-key SaveableStateRegistry under the name EntryRegistry; a
// SaveableRegistry.
package unnamed;

public class EntryRegistry extends SaveableRegistry {
}
