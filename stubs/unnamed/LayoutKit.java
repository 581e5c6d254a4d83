// Stand-in for Compose layout helpers under the name LayoutKit: materialize = ComposedModifierKt.materialize
// (the modifier as it is), spacedBy = Arrangement.spacedBy, topArrangement = Arrangement.Top.
package unnamed;

public final class LayoutKit {
    public static final Scheme topArrangement = Scheme.TOP;

    private LayoutKit() {
    }

    public static ModifierImpl materialize(xo composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space, null);
    }
}
