// Stand-in for Compose slot table concurrent modification (toolkit piece; shrunk name ConcurrentChecks).
package unnamed;

public class ConcurrentChecks {
}
