// Stand-in for Compose invalid weight require helper (toolkit piece; shrunk name z31).
package unnamed;

public class z31 {
}
