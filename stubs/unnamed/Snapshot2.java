// Stand-in for Compose Snapshot (toolkit piece; shrunk name Snapshot2).
package unnamed;

public class Snapshot2 {
}
