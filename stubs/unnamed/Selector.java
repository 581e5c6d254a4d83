// Stand-in for the shrunk lambda class (kind 14 is the vertical/horizontal alignment function of
// Arrangement.spacedBy) under the name Selector: only its kind is kept.
package unnamed;

public final class Selector {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
