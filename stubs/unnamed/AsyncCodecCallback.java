// Stand-in for Media3 AsyncCodecCallback (AsynchronousMediaCodecCallback).
package unnamed;

public class AsyncCodecCallback {
}
