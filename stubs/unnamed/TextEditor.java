// Stand-in for Compose text editor (toolkit piece; shrunk name TextEditor).
package unnamed;

public class TextEditor {
    public Object buffer;
    public Object layoutLine;
    public Object placement;
    public Object selection;
    public Object selectionHolder;
    public Object value;
}
