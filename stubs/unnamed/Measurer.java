// Stand-in for Compose measurer (toolkit piece; shrunk name Measurer).
package unnamed;

public class Measurer {
}
