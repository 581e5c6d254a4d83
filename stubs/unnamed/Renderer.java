// Stand-in for Compose's NodeCoordinator in its hit-test role under the name Renderer (ScheduledRender is its
// hitNear lambda). The renamer gave this name to Media3's Renderer as well; no file here uses that one as a class.
package unnamed;

public class Renderer {
    /**
     * NodeCoordinator.hitNear: node, near the pointer at distance (outside it but within its minimum touch target),
     * is recorded in result, then the next node of source's kind is tried; a null node ends the walk (this stand-in
     * has no child coordinators).
     */
    public void render(ActiveSource node, EmptyMarker source, long position, RenderStyle result, int pointerType, boolean isInLayer, float distance, boolean inTouchTarget) {
        if (node == null) {
            return;
        }
        result.hitInMinimumTouchTarget(node, distance, isInLayer, () -> {
            render(MiscUtils.select(node, source.getIndex()), source, position, result, pointerType, isInLayer, distance, inTouchTarget);
            return kotlin.Unit.INSTANCE;
        });
    }
}
