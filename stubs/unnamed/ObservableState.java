// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name ObservableState: set(expected, value)
// is the inlined update (a null expected value sets unconditionally).
package unnamed;

public interface ObservableState {
    boolean set(Object expected, Object value);
}
