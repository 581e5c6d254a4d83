// Stand-in for Compose semantics holder (toolkit piece; shrunk name SemanticsHolder).
package unnamed;

public class SemanticsHolder {
    public Object semanticsCheckPending;
    public Object view;
}
