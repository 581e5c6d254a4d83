// Stand-in for Media3 AudioServices (audio manager accessor (AudioManagerCompat)).
package unnamed;

public class AudioServices {
}
