// Stand-in for Media3 EventInvoker (analytics event lambda).
package unnamed;

public class EventInvoker {
}
