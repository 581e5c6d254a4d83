// Stand-in for DragAndDropEvent (Compose toolkit) under an invented name: it wraps the platform DragEvent.
package unnamed;

import android.view.DragEvent;

public class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
