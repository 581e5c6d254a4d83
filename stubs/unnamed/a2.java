// Stand-in for the snapshot map's concurrent-modification throw helper under the shrunk name a2 (c); the same
// throw as ConcurrentChecks.
package unnamed;

public final class a2 extends ConcurrentChecks {
    private a2() {
    }

    public static void c() {
        throwConcurrentModification();
    }
}
