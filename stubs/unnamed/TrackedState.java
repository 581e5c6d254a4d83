// Stand-in for androidx.compose.runtime.State as the composition tracks it (a value holder) under an invented name.
package unnamed;

public class TrackedState {
    public Object value;

    public TrackedState(Object value) {
        this.value = value;
    }
}
