// Stand-in for Media3 AudioRoutingHandler (audio routing change handler).
package unnamed;

public class AudioRoutingHandler {
}
