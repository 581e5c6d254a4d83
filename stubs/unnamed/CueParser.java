// Stand-in for Media3 CueParser (WebvttCueParser).
package unnamed;

public class CueParser {
}
