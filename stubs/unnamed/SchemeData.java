// Stand-in for Media3 TrackOutput.CryptoData under the name SchemeData: mode, encrypted and clear block counts, key.
package unnamed;

public class SchemeData {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public SchemeData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
