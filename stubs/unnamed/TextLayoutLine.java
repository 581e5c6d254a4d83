// Stand-in for Compose text layout offset mapping (toolkit piece; shrunk name TextLayoutLine).
package unnamed;

public class TextLayoutLine {
}
