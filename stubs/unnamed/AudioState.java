// Stand-in for Media3 AudioState (audio manager holder).
package unnamed;

public class AudioState {
}
