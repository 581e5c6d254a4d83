// Stand-in for SubcomposeLayoutState.PrecomposedSlotHandle (Compose toolkit) under an invented name: dispose
// releases the precomposed slot. TableCompactor reads the slot handles (the first commit names them Accumulator,
// an app name).
package unnamed;

public interface SlotHandle {
    void dispose();
}
