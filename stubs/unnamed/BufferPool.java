// Stand-in for Media3 BufferPool (Allocator).
package unnamed;

public class BufferPool {
}
