// Stand-in for Media3 SourceFactoryLoader (DefaultMediaSourceFactory delegate loader).
package unnamed;

public class SourceFactoryLoader {
}
