// Stand-in for Media3 TextCues (CueGroup).
package unnamed;

public class TextCues {
}
