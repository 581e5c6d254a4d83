// Stand-in for a State<T> read (Compose toolkit) under an invented name: current() is the value it holds.
package unnamed;

public class ValueReference {
    public Object value;

    public Object current() {
        return value;
    }
}
