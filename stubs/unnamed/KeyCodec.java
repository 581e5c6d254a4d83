// Stand-in for Media3 KeyCodec (bundle key codec).
package unnamed;

public class KeyCodec {
}
