// Stand-in for Compose PointerInputModifierNode (toolkit piece; shrunk name PointerInputNode), with its defaults:
// no sharing with siblings, density and view-configuration changes cancel the gesture, no touch-bounds expansion.
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, PointerPass pass, long bounds);

    void onCancelPointerInput();

    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    default void onDensityChange() {
        onCancelPointerInput();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    default long getTouchBoundsExpansion() {
        return 0L;
    }
}
