// Stand-in for Media3 MatroskaExtractor's ITU-T T.35 prefix of VP9 HDR10+ block additions under the name
// VP9Signature: d = country code 0xB5, provider 0x003C, provider-oriented code 0x0001, application id 4.
package unnamed;

public class VP9Signature {
    public static final byte[] d = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};
}
