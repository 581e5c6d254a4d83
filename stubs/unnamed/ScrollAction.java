// Stand-in for Compose scrollBy action (toolkit piece; shrunk name ScrollAction).
package unnamed;

public class ScrollAction {
}
