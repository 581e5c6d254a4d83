// Stand-in for Compose persistent state provider (toolkit piece; shrunk name StateProvider).
package unnamed;

public class StateProvider {
}
