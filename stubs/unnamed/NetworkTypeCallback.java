// Stand-in for Media3 NetworkTypeCallback (NetworkTypeObserver callback).
package unnamed;

public class NetworkTypeCallback {
}
