// Stand-in for Compose's text field layout holder (TextLayoutState) under the name ServiceProvider: get() gives
// the layout it currently holds (null before the first layout).
package unnamed;

public class ServiceProvider {
    public Object current;
    /** The selection highlights of a drag (deselected and selected ranges, as TextRange) and its paint and colour. */
    public final SnapshotState dragStart = new SnapshotState(new TextRange(TextRange.ZERO));
    public final SnapshotState dragEnd = new SnapshotState(new TextRange(TextRange.ZERO));
    public final DrawScope drawScope = new DrawScope();
    public long color = UiColors.UNSPECIFIED;

    /** The layout as a Placement (TextLayoutResultProxy), or null before the first layout. */
    public Placement placement() {
        return (Placement) current;
    }

    /**
     * The field's input wiring as ProviderTask case 0 starts an input session from it (LegacyTextFieldState):
     * whether it has focus (isAvailable), its edit processor (store, a PlaylistStore), its onValueChange and
     * onImeAction callbacks (primaryLayout, secondaryLayout) and the session started for it (listener).
     */
    public boolean focused;
    public Object store;
    public TextLayoutRef primaryLayout;
    public TextLayoutRef secondaryLayout;
    public Listener2 listener;

    public boolean isAvailable() {
        return focused;
    }

    public Object get() {
        return current;
    }

    /** Whether the field has been laid out (the cursor is drawn only then). */
    public boolean isReady() {
        return current != null;
    }
}
