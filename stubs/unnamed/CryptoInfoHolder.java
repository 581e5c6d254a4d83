// Stand-in for Media3 CryptoInfoHolder (CryptoInfo): the platform crypto info handed to the codec.
package unnamed;

import android.media.MediaCodec;

public class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
