// Stand-in for Media3 MediaSourceFactory (DefaultMediaSourceFactory).
package unnamed;

public class MediaSourceFactory {
}
