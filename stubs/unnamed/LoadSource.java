// Stand-in for Media3 Loader.Loadable (LoadSource): the work a Loader runs (TaskBase, the chunk, is one).
package unnamed;

import java.io.IOException;

public interface LoadSource {
    void load() throws IOException;

    void cancelLoad();
}
