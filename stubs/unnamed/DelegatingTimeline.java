// Stand-in for Media3 DelegatingTimeline (ForwardingTimeline).
package unnamed;

public class DelegatingTimeline {
}
