/*
 * Abstract node base. onAttach and onDetach do nothing unless overridden, while pointer input,
 * remeasure, reset, measuring and drawing must be supplied by subclasses.
 */
package unnamed;

import java.util.List;

public abstract class NodeBase {
    public Object parent;

    /**
     * Only an argument of 1 makes parent a plain Object; any other value gives a new SlotSet, and
     * the no-argument constructor leaves parent null.
     */
    public NodeBase(int i) {
        if (i != 1) {
            SlotSet empty = SlotSets.EMPTY;
            this.parent = new SlotSet();
        } else {
            this.parent = new Object();
        }
    }

    public void onAttach(Transition transition) {
    }

    public void onDetach() {
    }

    public abstract void bindPointerInput(Item tapGesture);

    public abstract void onRemeasure();

    public abstract void onReset();

    public abstract InsetsState measureChildren(InsetsState self, List animations);

    public abstract UndoNode measureNode(Transition scope, UndoNode previousNode);

    public abstract Action createPointerFilter(Item gestureConfig);

    public abstract void drawNode(PaintScope drawingScope);

    public NodeBase() {
    }
}
