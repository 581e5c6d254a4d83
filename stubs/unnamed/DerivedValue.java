// Stand-in for androidx.compose.runtime.State as derivedStateOf makes it, under an invented name.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
