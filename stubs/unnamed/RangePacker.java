// Stand-in for Compose TextRange packing (toolkit piece; shrunk name RangePacker).
package unnamed;

public class RangePacker {
}
