// Stand-in for Media3 kx1 (TransferListener).
package unnamed;

public class kx1 {
}
