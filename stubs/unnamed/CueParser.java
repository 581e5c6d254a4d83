// Stand-in for Media3 CueParser (WebvttCueParser): the timing line and the text of one cue. Styles apply to
// rendering only, which the player stand-in does not do, so the text is kept plain (tags removed).
package unnamed;

import android.text.TextUtils;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CueParser {
    public static final Pattern TIMING_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static TimedCue parseCue(String id, Matcher timing, ByteScratch buffer, List styles) {
        long start;
        long end;
        try {
            start = parseTimestampUs(timing.group(1));
            end = parseTimestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            Logger4.warn("WebvttCueParser", "Skipping cue with bad header: " + timing.group());
            return null;
        }
        StringBuilder text = new StringBuilder();
        String line = buffer.readLine(StandardCharsets.UTF_8);
        while (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = buffer.readLine(StandardCharsets.UTF_8);
        }
        return new TimedCue(id, text.toString().replaceAll("<[^>]*>", ""), start, end);
    }

    /** [hh:]mm:ss.ttt in microseconds. */
    public static long parseTimestampUs(String timestamp) {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String group : parts[0].split(":", -1)) {
            value = value * 60 + Long.parseLong(group);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }
}
