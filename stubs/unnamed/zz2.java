// Stand-in for Compose layout target (toolkit piece; shrunk name zz2).
package unnamed;

public class zz2 {
}
