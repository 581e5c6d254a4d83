// Stand-in for Media3 ParamsConfig (playback parameters).
package unnamed;

public class ParamsConfig {
}
