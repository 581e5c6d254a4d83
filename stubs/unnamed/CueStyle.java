// Stand-in for Media3 CueStyle (WebvttCssStyle): one ::cue rule's selector and properties; -1 = unset.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Fields only; WebvttCssStyle's setters and getSpecificityScore are absent here.
 */
public class CueStyle {
    public String targetId = "";
    public String targetTag = "";
    public Set targetClasses = Collections.EMPTY_SET;
    public String targetVoice = "";
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyPosition = -1;
    public boolean combineUpright;
}
