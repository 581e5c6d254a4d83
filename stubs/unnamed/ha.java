// Stand-in for Compose EditCommand handler (toolkit piece; shrunk name ha).
package unnamed;

public class ha {
}
