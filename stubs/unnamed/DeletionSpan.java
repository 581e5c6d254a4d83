// Stand-in for Media3 DeletionSpan (text cue deletion span).
package unnamed;

public class DeletionSpan {
}
