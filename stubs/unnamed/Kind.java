// Stand-in for a text/layout kind (with Style/Level) (Compose toolkit) under an invented name: its position among the kinds.
package unnamed;

public abstract class Kind {
    public abstract int ordinal();
}
