// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space,
// alignment)) under the name SpacedArrangement: new SpacedArrangement(space, alignment); a Scheme.
package unnamed;

public final class SpacedArrangement extends Scheme {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("SpacedBy", space);
        this.alignment = alignment;
    }
}
