/*
 * Keeps a caller-supplied list of open events in step with an event stream and mirrors whether
 * that list is non-empty into a shared mutable value. The mode fixed at construction picks the
 * event types: in mode 0, start events are added and end events remove their start. Any other mode
 * adds sources and removes the source named by a removed or added event.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListConsumer implements CoroutineScope2 {
    public final int mode;
    public final ArrayList $snapshot;
    public final MutableValue $hasItems;

    public ItemListConsumer(ArrayList arrayList, MutableValue mutableState, int mode) {
        this.mode = mode;
        $snapshot = arrayList;
        $hasItems = mutableState;
    }

    // Tracks the currently active events and publishes whether any are left.
    @Override
    public final Object accept(Object obj, vz continuation) {
        int mode = this.mode;
        UnitResult result = UnitResult.INSTANCE;
        MutableValue $hasItems = this.$hasItems;
        ArrayList $snapshot = this.$snapshot;
        switch (mode) {
            case 0: {
                ModelWrapper event = (ModelWrapper) obj;
                if (event instanceof StartEvent) {
                    $snapshot.add(event);
                } else if (event instanceof EndEvent) {
                    // Removes by equality; if the start is absent, the list stays unchanged.
                    $snapshot.remove(((EndEvent) event).start);
                }
                // Runs for every event, even ones matching neither type, so the flag is
                // republished each time.
                $hasItems.setValue(!$snapshot.isEmpty());
                return result;
            }
            default: {
                ModelWrapper event = (ModelWrapper) obj;
                if (event instanceof PlaylistSource) {
                    $snapshot.add(event);
                } else if (event instanceof ModelRemoved) {
                    $snapshot.remove(((ModelRemoved) event).source);
                } else if (event instanceof ModelAdded) {
                    $snapshot.remove(((ModelAdded) event).source);
                }
                $hasItems.setValue(!$snapshot.isEmpty());
                return result;
            }
        }
    }
}
