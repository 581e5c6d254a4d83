// Stand-in for Media3 ParseOptions (SubtitleParser.OutputOptions): startTimeUs is where output begins; with
// outputAllCues set the cues before it follow the others.
package unnamed;

public class ParseOptions {
    public long startTimeUs = Long.MIN_VALUE;
    public boolean outputAllCues;
}
