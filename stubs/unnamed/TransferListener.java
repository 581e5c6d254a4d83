// Stand-in for Media3 TransferListener (TransferListener).
package unnamed;

public class TransferListener {
}
