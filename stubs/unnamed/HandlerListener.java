// Stand-in for Media3 HandlerListener (handler listener).
package unnamed;

public class HandlerListener {
}
