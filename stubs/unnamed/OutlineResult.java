// Stand-in for Compose Outline (toolkit piece; shrunk name OutlineResult).
package unnamed;

public class OutlineResult {
}
