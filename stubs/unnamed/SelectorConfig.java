// Stand-in for Media3 SelectorConfig (DefaultTrackSelector.Parameters).
package unnamed;

public class SelectorConfig {
}
