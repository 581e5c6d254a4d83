// Stand-in for Media3 RequestInfo (MediaItem.RequestMetadata).
package unnamed;

public class RequestInfo {
}
