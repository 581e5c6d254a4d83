// Stand-in for Media3 AudioConfigBuilder (AudioSink configuration builder).
package unnamed;

public class AudioConfigBuilder {
}
