// Stand-in for the Media3 ProgressiveMediaExtractor.Factory lambda (kind 19) over an extractors factory; MediaSourceWrapper
// holds it as its DrmSessionManager-named field and reads extractors.
package unnamed;

public class ExtractorSupplier extends DrmSessionManager {
    public final int kind;

    public ExtractorSupplier(int kind, ContainerExtractors extractors) {
        super(extractors);
        this.kind = kind;
    }
}
