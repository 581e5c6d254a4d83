// Stand-in for change dispatcher registry (Compose toolkit) under an invented name.
package unnamed;

public class DispatcherRegistry {
}
