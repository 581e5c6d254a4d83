// Stand-in for a library holder of the current handle; releasing clears it.
package unnamed;

public class HandleState {
    public Object current;
}
