// Stand-in for Media3 SubtitleHolder (WebvttSubtitle): applier holds the cues, state their start/end times in cue
// order, pending every time sorted.
package unnamed;

public class SubtitleHolder {
    public Object applier;
    public Object state;
    public Object pending;
}
