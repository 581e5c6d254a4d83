// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (the static type of a Row, Column or
// Box policy at the call sites); every policy is a LayoutPolicyImpl.
package unnamed;

public interface LayoutPolicy {
}
