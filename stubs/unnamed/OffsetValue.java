// Stand-in for Compose Offset (shadow) (toolkit piece; shrunk name OffsetValue).
package unnamed;

public class OffsetValue {
}
