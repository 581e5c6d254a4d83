// Stand-in for the binding of a listener list to the owner released once the list is empty (ActionFunction kind 23)
// under the name ListenerBinding.
package unnamed;

public class ListenerBinding {
    public final ListenerList list = new ListenerList();
    public final Owner owner;

    public ListenerBinding(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void release();
    }
}
