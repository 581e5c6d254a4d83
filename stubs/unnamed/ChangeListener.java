// Stand-in for Compose text field change listener (toolkit piece; shrunk name ChangeListener).
package unnamed;

public class ChangeListener {
}
