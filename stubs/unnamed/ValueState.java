// Stand-in for androidx.compose.runtime.MutableState under the name ValueState; see ct1.
package unnamed;

public interface ValueState extends ct1 {
}
