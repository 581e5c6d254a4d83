// Stand-in for Compose changelist index map (toolkit piece; shrunk name IndexMap).
package unnamed;

public class IndexMap {
}
