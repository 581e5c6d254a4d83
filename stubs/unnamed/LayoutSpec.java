// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space,
// alignment)) under the name LayoutSpec: new LayoutSpec(space, alignment); a Scheme.
package unnamed;

public final class LayoutSpec extends Scheme {
    public final Object alignment;

    public LayoutSpec(float space, Object alignment) {
        super("SpacedBy", space);
        this.alignment = alignment;
    }
}
