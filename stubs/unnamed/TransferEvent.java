// Stand-in for DragAndDropEvent (Compose toolkit) under the name TransferEvent; the same object as DragEventHolder.
package unnamed;

import android.view.DragEvent;

public class TransferEvent extends DragEventHolder {
    public TransferEvent(DragEvent event) {
        super(event);
    }
}
