// Stand-in for Compose OffsetMapping (toolkit piece; shrunk name OffsetMap).
package unnamed;

public class OffsetMap {
}
