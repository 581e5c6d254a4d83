// Stand-in for androidx.compose.runtime.tooling.CompositionGroup (a slot-table group seen from outside) under an invented name.
package unnamed;

public interface Indexed {
}
