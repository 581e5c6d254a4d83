// Stand-in for Compose Outline.Generic (toolkit piece; shrunk name PathOutline).
package unnamed;

public class PathOutline {
}
