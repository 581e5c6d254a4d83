// Stand-in for Media3 SubtitleCue (subtitle cue).
package unnamed;

public class SubtitleCue {
}
