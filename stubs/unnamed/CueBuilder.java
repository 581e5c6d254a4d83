// Stand-in for Media3 CueBuilder (Cue.Builder): the cue's text and placement, set field by field, then built.
package unnamed;

import android.text.SpannableStringBuilder;

public class CueBuilder {
    public CharSequence text = new SpannableStringBuilder();
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
    public int verticalType = Integer.MIN_VALUE;

    /**
     * Alignments, bitmap, window colour, shear and zIndex are fixed; Cue.Builder lets callers set
     * them.
     */
    public TextCue build() {
        return new TextCue(text, null, null, null, line, lineType, lineAnchor, position, positionAnchor, textSizeType,
                textSize, size, -3.4028235E38f, false, -16777216, verticalType, 0.0f, 0);
    }
}
