// Stand-in for Media3 Allocator under the name BufferPool (ClippingMediaSource); RendererConfig, the allocator createPeriod
// receives, extends it.
package unnamed;

public class BufferPool {
}
