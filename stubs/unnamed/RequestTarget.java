// Stand-in for Compose request target (toolkit piece; shrunk name RequestTarget).
package unnamed;

public class RequestTarget {
}
