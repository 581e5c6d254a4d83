// Stand-in for Media3 NetworkMonitor (NetworkTypeObserver).
package unnamed;

public class NetworkMonitor {
}
