// Stand-in for Media3 CueGroup under the name TextCues.
package unnamed;

import java.util.List;

public class TextCues {
    public static final Object EMPTY = new TextCues(java.util.Collections.emptyList());

    public final List cues;

    public TextCues(List cues) {
        this.cues = cues;
    }
}
