// Stand-in for Compose's text field layout holder (TextLayoutState) under the name ServiceProvider: get() gives
// the layout it currently holds (null before the first layout).
package unnamed;

public class ServiceProvider {
    public Object current;

    public Object get() {
        return current;
    }
}
