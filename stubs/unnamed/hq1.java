// Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element; A = scaleFactor) under the
// shrunk name hq1.
package unnamed;

public interface hq1 extends u00 {
    float A();
}
