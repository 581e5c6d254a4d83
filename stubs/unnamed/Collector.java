// Stand-in for Compose snapshot collector (toolkit piece; shrunk name Collector).
package unnamed;

public class Collector {
}
