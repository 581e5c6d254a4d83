// Stand-in for Compose input method manager base (toolkit piece; shrunk name i3).
package unnamed;

public class i3 {
}
