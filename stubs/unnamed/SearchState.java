// Stand-in for androidx.compose.foundation.lazy.LazyListState's scrollable state seen as an interface, under an invented name.
package unnamed;

public interface SearchState {
}
