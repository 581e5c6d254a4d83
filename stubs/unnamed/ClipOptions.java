// Stand-in for Media3 ClipOptions (ClippingMediaSource options).
package unnamed;

public class ClipOptions {
}
