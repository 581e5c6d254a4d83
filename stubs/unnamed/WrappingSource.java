// Stand-in for Media3 WrappingSource (WrappingMediaSource).
package unnamed;

public class WrappingSource {
}
