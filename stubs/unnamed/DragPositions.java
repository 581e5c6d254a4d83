// Stand-in for DragAndDropEvent.positionInRoot under the name DragPositions; EventGeometry does the work.
package unnamed;

public final class DragPositions {
    private DragPositions() {
    }

    public static long positionOf(DragEventHolder event) {
        return EventGeometry.positionOf(event);
    }
}
