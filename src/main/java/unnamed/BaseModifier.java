package unnamed;

/**
 * Declares nothing of its own beyond ModifierNodeBase; its constructors hand on to it.
 */
public abstract class BaseModifier extends ModifierNodeBase {
    public BaseModifier() {
    }

    public BaseModifier(GestureEmitter interactionSource, boolean indication, boolean enabled, String onClickLabel, NodeOwner role, Factory onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
