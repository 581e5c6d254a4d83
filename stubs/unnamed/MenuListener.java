// Stand-in for androidx.collection.MutableObjectList under the name MenuListener (new MenuListener(capacity)); the
// same list as ValueList.
package unnamed;

public class MenuListener extends ValueList {
    public MenuListener(int initialCapacity) {
        super(initialCapacity);
    }
}
