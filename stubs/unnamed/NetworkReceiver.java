// Stand-in for Media3 NetworkReceiver (network broadcast receiver).
package unnamed;

public class NetworkReceiver {
}
