// Stand-in for Media3 CueStyleParser (WebvttCssParser).
package unnamed;

public class CueStyleParser {
}
