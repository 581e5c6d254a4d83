// Stand-in for Media3 ForwarderListener (media event forwarder listener).
package unnamed;

public class ForwarderListener {
}
