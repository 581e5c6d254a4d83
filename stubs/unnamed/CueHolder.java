// Stand-in for Media3 WebvttCueInfo (CueHolder): a cue and its start time.
package unnamed;

public class CueHolder {
    public final SubtitleCue cue;
    public final long startTimeUs;

    public CueHolder(SubtitleCue cue, long startTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
    }
}
