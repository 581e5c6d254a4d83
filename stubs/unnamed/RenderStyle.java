// Stand-in for Compose's HitTestResult under the name RenderStyle (ScheduledRender, Renderer.render): the nodes a
// pointer hit, each with its distance from the pointer (0 inside the node, more for a near hit of its touch target).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class RenderStyle {
    public final List<ActiveSource> nodes = new ArrayList<>();
    public final List<Float> distances = new ArrayList<>();

    /** hitInMinimumTouchTarget: records node as hit at distance, then lets the next node be tested. */
    public void hitInMinimumTouchTarget(ActiveSource node, float distance, boolean isInLayer, Function0 childHitTest) {
        nodes.add(node);
        distances.add(distance);
        childHitTest.invoke();
    }
}
