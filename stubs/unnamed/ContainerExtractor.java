// Stand-in for Media3 Extractor (ContainerExtractor): sniff whether the input is its format, the sniff-failure
// details, init with the output.
package unnamed;

import java.io.IOException;

public abstract class ContainerExtractor {
    public abstract boolean sniff(ExtractorInput input) throws IOException;

    public abstract Object getDetails();

    public abstract void init(ExtractorTarget output);
}
