// Stand-in for Media3 MediaItem.RequestMetadata under the name RequestInfo.
package unnamed;

public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
