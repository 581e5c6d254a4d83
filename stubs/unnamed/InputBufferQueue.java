// Stand-in for Media3 InputBufferQueue (codec input buffer queue).
package unnamed;

public interface InputBufferQueue {
}
