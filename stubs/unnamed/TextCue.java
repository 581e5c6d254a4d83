// Stand-in for Media3 TextCue (Cue).
package unnamed;

public class TextCue {
}
