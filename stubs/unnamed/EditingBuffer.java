// Stand-in for Compose EditingBuffer (toolkit piece; shrunk name EditingBuffer).
package unnamed;

public class EditingBuffer {
    public Object compositionEnd;
    public Object compositionStart;
    public Object text;
}
