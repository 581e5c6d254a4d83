// Stand-in for Media3 UpdateList (Guava ImmutableList (steering entries/groups)): size, get and a list iterator.
package unnamed;

import java.util.ArrayList;

public class UpdateList {
    public final ArrayList items = new ArrayList();

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public UpdateIterator listIterator(int index) {
        return new UpdateIterator(items.listIterator(index));
    }
}
