// Stand-in for Compose slot table concurrent modification (toolkit piece; shrunk name ConcurrentChecks): a group
// handle read after its table changed throws ConcurrentModificationException.
package unnamed;

public class ConcurrentChecks {
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
