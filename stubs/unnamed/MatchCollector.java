// Stand-in for the emoji processor's match callback (EmojiProcessor.EmojiProcessCallback) under the name
// MatchCollector: it collects the [start, end) range of each emoji sequence found in its text.
package unnamed;

import java.util.ArrayList;

public class MatchCollector {
    public final String text;
    public final boolean replace;
    public final ArrayList<int[]> matches = new ArrayList<>();

    public MatchCollector(String text, boolean replace) {
        this.text = text;
        this.replace = replace;
    }

    public void onMatch(int start, int end) {
        matches.add(new int[] {start, end});
    }
}
