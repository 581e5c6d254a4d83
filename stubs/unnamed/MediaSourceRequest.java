// Stand-in for Media3 MediaSourceRequest (media source request).
package unnamed;

public class MediaSourceRequest {
}
