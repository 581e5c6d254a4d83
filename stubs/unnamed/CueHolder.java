// Stand-in for Media3 CueHolder (cue holder).
package unnamed;

public class CueHolder {
}
