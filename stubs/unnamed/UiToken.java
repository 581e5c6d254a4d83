// Stand-in for a Compose type the shrinker gave the name UiToken: the static type of the empty sentinel
// (Slots.EMPTY) and of an arrangement (LayoutKit.topArrangement) at the call sites; a marker interface.
package unnamed;

public interface UiToken {
}
