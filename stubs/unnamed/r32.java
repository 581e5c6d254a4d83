// Stand-in for androidx.compose.runtime.MutableState under the shrunk name r32 (vg1.w returns it); see ct1.
package unnamed;

public interface r32 extends ct1 {
}
