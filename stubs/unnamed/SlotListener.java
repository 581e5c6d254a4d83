// Stand-in for the Media3 CompositeMediaSource child caller (SlotListener): a child's new timeline goes to the
// owner's bindSlot (onChildSourceInfoRefreshed) with the child's id.
package unnamed;

public class SlotListener extends SearchOptions {
    public final Context2 owner;
    public final Object id;

    public SlotListener(Context2 owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onSourceInfoRefreshed(Object source, State timeline) {
        owner.bindSlot(id, (Context2) source, timeline);
    }
}
