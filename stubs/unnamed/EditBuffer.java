// Stand-in for Compose EditingBuffer (toolkit piece; shrunk name EditBuffer).
package unnamed;

public class EditBuffer {
    public Object selectionEnd;
    public Object selectionStart;
    public Object text;
}
