// Stand-in for two Media3 objects under the name RendererConfig: the period's extractor holder (BundledExtractorsAdapter)
// and the allocator createPeriod receives.
package unnamed;

public class RendererConfig extends BufferPool {
    public final ExtractorSet extractors;
    public final boolean flag;

    public RendererConfig() {
        this(null, false);
    }

    public RendererConfig(ExtractorSet extractors, boolean flag) {
        this.extractors = extractors;
        this.flag = flag;
    }
}
