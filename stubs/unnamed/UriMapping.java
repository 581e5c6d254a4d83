// Stand-in for Media3 UriMapping (uri mapping), a pathway clone's URI-REPLACEMENT: the new host, query parameters
// to set, and whole URIs given per stable variant/rendition id (overrides).
package unnamed;

import java.util.LinkedHashMap;

public class UriMapping {
    public String host;
    public final LinkedHashMap params = new LinkedHashMap();
    public final ImmutableMapping overrides = new ImmutableMapping();
}
