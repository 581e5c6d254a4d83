// Stand-in for Media3 CueFileParser (SubtitleParser).
package unnamed;

public interface CueFileParser {
}
