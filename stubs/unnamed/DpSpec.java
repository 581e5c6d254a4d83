// Stand-in for the shrunk lambda class (kind 14 is the vertical/horizontal alignment function of
// Arrangement.spacedBy) under the name DpSpec: only its kind is kept.
package unnamed;

public final class DpSpec {
    public final int kind;

    public DpSpec(int kind) {
        this.kind = kind;
    }
}
