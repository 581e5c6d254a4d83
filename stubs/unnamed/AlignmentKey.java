// Stand-in for AlignmentLine (Compose toolkit) under an invented name.
package unnamed;

public class AlignmentKey {
}
