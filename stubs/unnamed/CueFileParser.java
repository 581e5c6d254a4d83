// Stand-in for Media3 CueFileParser (SubtitleParser): parse emits the cues of a sample to output,
// createTrackOutput (parseToLegacySubtitle) returns them as one subtitle; the capability checks, reset and cancel
// are the parser's other calls.
package unnamed;

public interface CueFileParser {
    HostInterface createTrackOutput(byte[] data, int offset, int length);

    void parseWebvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);

    boolean isSupported(Capability capability);

    boolean isEnabled();

    void reset();

    void cancel();
}
