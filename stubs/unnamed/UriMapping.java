// Stand-in for Media3 UriMapping (uri mapping).
package unnamed;

public class UriMapping {
}
