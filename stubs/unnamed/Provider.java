// Stand-in for the shrunk lambda class (kind 14 is the vertical/horizontal alignment function of
// Arrangement.spacedBy) under the name Provider: only its kind is kept.
package unnamed;

public final class Provider {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }
}
