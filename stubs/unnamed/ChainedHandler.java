// Stand-in for an event handler with an optional chained action (ActionFunction kind 17) under the name ChainedHandler.
package unnamed;

public abstract class ChainedHandler {
    public Action next;

    public abstract void handle(Event event);
}
