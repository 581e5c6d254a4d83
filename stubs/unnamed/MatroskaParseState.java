// Stand-in for Media3 MatroskaParseState (MatroskaExtractor state).
package unnamed;

public class MatroskaParseState {
}
