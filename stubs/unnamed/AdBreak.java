// Stand-in for Media3 AdBreak (AdPlaybackState.AdGroup).
package unnamed;

public class AdBreak {
}
