// Stand-in for an event a Media3 EventDispatcher hands to its listeners (a listener Consumer, ArgConsumer) under the
// name PendingEvent; the Compose state of DispatchTask3 kind 23 holds one too, read only as present or not.
package unnamed;

public abstract class PendingEvent implements ArgConsumer {
}
