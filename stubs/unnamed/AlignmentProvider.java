// Stand-in for the shrunk lambda class (kind 14 is the vertical/horizontal alignment function of
// Arrangement.spacedBy) under the name AlignmentProvider: only its kind is kept.
package unnamed;

public final class AlignmentProvider {
    public final int kind;

    public AlignmentProvider(int kind) {
        this.kind = kind;
    }
}
