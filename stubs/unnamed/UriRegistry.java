// Stand-in for Media3 UriRegistry (uri registry): the variant or rendition a UriGroup belongs to, by its stable id.
package unnamed;

public class UriRegistry {
    public String key;
}
