// Stand-in for androidx.compose.runtime.mutableStateOf(value, policy) under an invented name: the one state object
package unnamed;

// (SnapshotState) made with a mutation policy, which this stand-in does not need (it compares with equals).
public class Scroller extends SnapshotState {
    public Scroller(Object value, Scheme policy) {
        super(value);
    }
}
