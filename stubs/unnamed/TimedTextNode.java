// Stand-in for Media3 TimedTextNode (TtmlNode).
package unnamed;

public class TimedTextNode {
}
