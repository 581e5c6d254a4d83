// Stand-in for androidx.emoji2.text.MetadataRepo under the name ToggleController: the emoji font's typeface and the
// emoji sequences it holds (the font's metadata table is not read here, so it holds those added to it).
package unnamed;

import android.graphics.Typeface;
import java.util.LinkedHashSet;

public class ToggleController {
    public final Typeface typeface;
    public final LinkedHashSet<String> sequences = new LinkedHashSet<>();

    public ToggleController(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The longest held sequence that starts at index and ends by end, or null. */
    public String longestAt(CharSequence text, int index, int end) {
        String best = null;
        for (String sequence : sequences) {
            int stop = index + sequence.length();
            if (stop <= end && (best == null || sequence.length() > best.length())
                    && sequence.contentEquals(text.subSequence(index, stop))) {
                best = sequence;
            }
        }
        return best;
    }
}
