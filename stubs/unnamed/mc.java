// Stand-in for the static type (shrunk name mc) of the empty sentinel zv.a; a marker interface.
package unnamed;

public interface mc {
}
