// Stand-in for androidx.compose.runtime.IntState under the name IntState (getValue is the boxed value); see o32.
package unnamed;

public interface IntState extends ValueProvider {
    @Override
    Integer getValue();
}
