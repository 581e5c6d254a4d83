// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space,
// alignment)) under the name Spacing: new Spacing(space, alignment); a Scheme.
package unnamed;

public final class Spacing extends Scheme {
    public final Object alignment;

    public Spacing(float space, Object alignment) {
        super("SpacedBy", space);
        this.alignment = alignment;
    }
}
