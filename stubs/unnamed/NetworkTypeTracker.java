// Stand-in for Media3 NetworkTypeTracker (NetworkTypeObserver).
package unnamed;

public class NetworkTypeTracker {
}
