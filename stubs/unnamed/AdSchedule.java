// Stand-in for Media3 AdSchedule (AdPlaybackState).
package unnamed;

public class AdSchedule {
}
