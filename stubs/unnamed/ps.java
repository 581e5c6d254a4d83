// Stand-in for Compose color foreground style (toolkit piece; shrunk name ps).
package unnamed;

public class ps {
}
