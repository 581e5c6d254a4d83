// Stand-in for Compose PartialGapBuffer (toolkit piece; shrunk name TextStorage).
package unnamed;

public class TextStorage {
}
