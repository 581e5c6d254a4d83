// Stand-in for Media3 AudioTrackError (AudioSink init error cause).
package unnamed;

public class AudioTrackError extends Exception {
}
