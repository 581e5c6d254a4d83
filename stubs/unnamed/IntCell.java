// Stand-in for androidx.compose.runtime.MutableIntState under the name IntCell (the fields of a lazy item
// scope, RangePair); see o32.
package unnamed;

public interface IntCell extends IntState {
}
