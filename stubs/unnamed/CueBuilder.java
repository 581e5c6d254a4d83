// Stand-in for Media3 CueBuilder (Cue.Builder).
package unnamed;

public class CueBuilder {
}
