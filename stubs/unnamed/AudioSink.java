// Stand-in for Media3 AudioSink as the player holds it: nothing is played; it keeps the configuration it was given
// (an AudioConfig).
package unnamed;

public class AudioSink {
    public Object config;

    public void configure(Object config) {
        this.config = config;
    }
}
