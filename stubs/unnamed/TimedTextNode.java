// Stand-in for Media3 TimedTextNode (TtmlNode): one node of a parsed TTML document, with its active time span,
// its region, its text or image reference and its children.
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class TimedTextNode {
    /** No start or end time: always active on that side. */
    public static final long UNSET = -9223372036854775807L;

    public final String tag;
    public final String text;
    public final boolean isTextNode;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String regionId;
    public final String imageId;
    public final List<TimedTextNode> children = new ArrayList<>();

    public TimedTextNode(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        this.tag = tag;
        this.text = text;
        this.isTextNode = tag == null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.regionId = regionId == null ? "" : regionId;
        this.imageId = imageId;
    }

    public boolean isActive(long timeUs) {
        return (startTimeUs == UNSET || startTimeUs <= timeUs) && (endTimeUs == UNSET || timeUs < endTimeUs);
    }

    /** Every start and end time of this node and its descendants. */
    public void collectEventTimes(TreeSet<Long> out, boolean descendsFromParagraph) {
        if (startTimeUs != UNSET) {
            out.add(startTimeUs);
        }
        if (endTimeUs != UNSET) {
            out.add(endTimeUs);
        }
        for (TimedTextNode child : children) {
            child.collectEventTimes(out, descendsFromParagraph || "p".equals(tag));
        }
    }

    /** The (region, image id) pairs of the image nodes active at timeUs. */
    public void collectImages(long timeUs, String inheritedRegion, List<Pair<String, String>> out) {
        String region = regionId.isEmpty() ? inheritedRegion : regionId;
        if (!isActive(timeUs)) {
            return;
        }
        if (imageId != null) {
            out.add(new Pair<>(region, imageId));
        }
        for (TimedTextNode child : children) {
            child.collectImages(timeUs, region, out);
        }
    }

    /** Appends the text active at timeUs to the cue of its region; br gives a line break. */
    public void collectText(long timeUs, boolean descendsFromParagraph, String inheritedRegion, TreeMap<String, CueBuilder> out) {
        String region = regionId.isEmpty() ? inheritedRegion : regionId;
        if (!isActive(timeUs)) {
            return;
        }
        if (isTextNode && descendsFromParagraph) {
            builderFor(region, out).append(text);
        } else if ("br".equals(tag) && descendsFromParagraph) {
            builderFor(region, out).append('\n');
        }
        for (TimedTextNode child : children) {
            child.collectText(timeUs, descendsFromParagraph || "p".equals(tag), region, out);
        }
        if ("p".equals(tag) && out.containsKey(region)) {
            SpannableStringBuilder text = builderFor(region, out);
            if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                text.append('\n');
            }
        }
    }

    /** Styles are not modelled by this stand-in (no style spans): the text keeps its default look. */
    public void applyStyles(long timeUs, Map styles, Map regions, String inheritedRegion, TreeMap<String, CueBuilder> out) {
    }

    private static SpannableStringBuilder builderFor(String region, TreeMap<String, CueBuilder> out) {
        CueBuilder builder = out.get(region);
        if (builder == null) {
            builder = new CueBuilder();
            out.put(region, builder);
        }
        return (SpannableStringBuilder) builder.text;
    }
}
