// Stand-in for Media3 ParseOptions (SubtitleParser.OutputOptions).
package unnamed;

public class ParseOptions {
}
