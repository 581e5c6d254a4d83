// Stand-in for Media3 Extractor: sniff, init with an output, read until -1 (0 continue, 1 seek to the holder's
// position), seek, release; getExtractor is the underlying one, getSeekPoints its sniffing failure details (none).
package unnamed;

import java.util.List;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws java.io.IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder positionHolder) throws java.io.IOException;

    void seek(long position, long timeUs);

    void release();

    Extractor getExtractor();

    List getSeekPoints();
}
