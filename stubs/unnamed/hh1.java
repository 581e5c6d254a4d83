// Stand-in for Media3 ListenerSet.Event: one event, invoked on each listener.
package unnamed;

public interface hh1 {
    void a(Object listener);
}
