// Stand-in for Media3 CryptoInfoHolder (CryptoInfo).
package unnamed;

public class CryptoInfoHolder {
}
