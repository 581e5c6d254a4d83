// Stand-in for Media3 AudioFocusRequests (AudioManagerCompat focus requests).
package unnamed;

public class AudioFocusRequests {
}
