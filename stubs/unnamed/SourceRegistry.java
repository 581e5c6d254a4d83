// Stand-in for Media3 SourceRegistry (source registry by uri): the source groups indexed by each of their URIs.
package unnamed;

import java.util.HashMap;

public class SourceRegistry {
    public final HashMap groupsByUri = new HashMap();
}
