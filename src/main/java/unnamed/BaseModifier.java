package unnamed;

/**
 * Declares nothing of its own beyond ModifierNodeBase.
 */
public abstract class BaseModifier extends ModifierNodeBase {}
