// Stand-in for Media3 TimedCue (WebvttCueInfo).
package unnamed;

public class TimedCue {
}
