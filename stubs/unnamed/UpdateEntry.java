// Stand-in for Media3 UpdateEntry (content steering pathway clone): the new pathway (targetKey), the pathway it is
// cloned from (sourceKey) and how its URIs are derived (mapping).
package unnamed;

public class UpdateEntry {
    public String targetKey;
    public String sourceKey;
    public UriMapping mapping;
}
