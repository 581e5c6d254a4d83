// Stand-in for Compose TextLayoutResult (toolkit piece; shrunk name p63).
package unnamed;

public class p63 {
}
