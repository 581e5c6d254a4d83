// Stand-in for the shrunk lambda class (kind 14 is the vertical/horizontal alignment function of
// Arrangement.spacedBy) under the name AlignmentFunction: only its kind is kept.
package unnamed;

public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
