// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ts (the static type of a Row, Column or
// Box policy at the call sites); every policy is a LayoutPolicyImpl.
package unnamed;

public interface ts {
}
