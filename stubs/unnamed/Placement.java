// Stand-in for Compose placement (toolkit piece; shrunk name Placement).
package unnamed;

public class Placement {
    /** The text layout result (TextLayoutResultProxy.value) under the name OffsetApplier reads. */
    public Holder2 layoutResult;
    public Holder2 line;
}
