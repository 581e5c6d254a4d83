// Stand-in for ModifierNodeElement (Compose toolkit) under an invented name.
package unnamed;

public abstract class NodeElementBase {
}
