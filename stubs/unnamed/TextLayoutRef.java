// Stand-in for a Compose text layout reference under the name TextLayoutRef (only passed along here), and the
// name BoxLayoutSpec gives the changelist applier (up).
package unnamed;

public interface TextLayoutRef {
    /** Applier.up, under this name for BoxLayoutSpec (NodeApplier is it). */
    void up();
}
