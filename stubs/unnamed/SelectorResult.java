// Stand-in for Media3 SelectorResult (TrackSelectorResult).
package unnamed;

public class SelectorResult {
}
