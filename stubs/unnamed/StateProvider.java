// Stand-in for Compose persistent state provider (toolkit piece; shrunk name StateProvider): defaultState gives
// the state used when no holder has one.
package unnamed;

public interface StateProvider {
    Object defaultState();
}
