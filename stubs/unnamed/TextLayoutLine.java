// Stand-in for Compose text layout offset mapping (OffsetMapping.Identity; shrunk name TextLayoutLine): boxAt and
// toTransformed = originalToTransformed, toOriginal = transformedToOriginal.
package unnamed;

public class TextLayoutLine {
    public int boxAt(int offset) {
        return offset;
    }

    public int toTransformed(int offset) {
        return offset;
    }

    public int toOriginal(int offset) {
        return offset;
    }
}
