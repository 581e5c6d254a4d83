// Stand-in for the event a batch of pending actions is completed against (DispatchTask kind 8): its payload.
package unnamed;

public class EventCarrier {
    public Object payload;
}
