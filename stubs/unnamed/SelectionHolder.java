// Stand-in for Compose text selection holder (toolkit piece; shrunk name SelectionHolder).
package unnamed;

public class SelectionHolder {
    public Object pending;
}
