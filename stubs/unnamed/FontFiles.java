// Stand-in for Compose font file mapping (toolkit piece; shrunk name FontFiles).
package unnamed;

public class FontFiles {
}
