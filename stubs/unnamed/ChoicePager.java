// PLACEHOLDER
package unnamed;
public class ChoicePager {
    /** GuideDao.pageEntries as its default-argument form is called; the caller always gives the offset. */
    public static java.util.List<PlaylistChoice> page(GuideDao dao, String playlistId, String edition, int offset, int defaults) {
        return dao.pageEntries(playlistId, edition, offset);
    }

    /**
     * Media3 SubtitleParser.parseToLegacySubtitle under this name: parses data[0, length) with the parser and
     * returns everything it emitted as one subtitle.
     */
    public static HostInterface toResult(CueFileParser parser, byte[] data, int length) {
        CueConsumer output = new CueConsumer();
        parser.parseWebvtt(data, 0, length, new ParseOptions(), output);
        return new ParsedSubtitle(output.received);
    }

    // LayoutModifierNode's default intrinsics (LayoutModifierNode.DefaultImpls) under this name: the stand-in measures
    // no node for intrinsics, so a layout modifier reports those of the measurable it wraps.

    public static int minIntrinsicWidth(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(MeasurePolicy node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** The cues a parser emitted, in order. */
    public static final class ParsedSubtitle implements HostInterface {
        public final java.util.List<Object> cues;

        public ParsedSubtitle(java.util.List<Object> cues) {
            this.cues = cues;
        }
    }
}
