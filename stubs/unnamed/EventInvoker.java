// Stand-in for Media3 analytics event lambdas under the name EventInvoker; kind 6 is the seek-started event.
package unnamed;

public class EventInvoker implements hh1 {
    public final int kind;

    public EventInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
    }
}
