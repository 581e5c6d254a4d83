// Stand-in for a Compose alignment or arrangement type under the name lc (the static type of some Scheme
// constants at the call sites); every alignment and arrangement is a Scheme.
package unnamed;

public interface lc {
}
