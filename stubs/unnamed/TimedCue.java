// Stand-in for Media3 TimedCue (WebvttCueInfo): one cue's text and its times in microseconds.
package unnamed;

public class TimedCue {
    public final String id;
    public final String text;
    public final long startTime;
    public final long endTime;

    public TimedCue(String id, String text, long startTime, long endTime) {
        this.id = id;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
