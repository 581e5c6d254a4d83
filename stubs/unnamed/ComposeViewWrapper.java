// Stand-in for Compose ComposeView wrapper (toolkit piece; shrunk name ComposeViewWrapper).
package unnamed;

public class ComposeViewWrapper {
}
