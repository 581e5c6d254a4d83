// Stand-in for Compose interaction end event (toolkit piece; shrunk name EndEvent).
package unnamed;

public class EndEvent {
    public Object start;
}
