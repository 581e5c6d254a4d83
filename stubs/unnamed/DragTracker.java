// Stand-in for Compose's AnimationScope (the receiver of an animation's per-frame callback) under the name
// DragTracker: offsetState holds the current value, input the velocity vector that mapping.mapper (the type
// converter's convertFromVector) turns into the velocity, isDragging whether the animation still runs, and
// onSettled the action that cancels it.
package unnamed;

public class DragTracker {
    public final StateFlowDelegate offsetState;
    public final Mapping mapping;
    public Object input;
    public final StateFlowDelegate isDragging;
    public final Factory onSettled;

    public DragTracker(Object value, Object velocityVector, Object fromVector, Factory onCancel) {
        this.offsetState = new StateFlowDelegate(value, Scheme.equalityPolicy);
        this.input = velocityVector;
        this.mapping = new Mapping(fromVector);
        this.isDragging = new StateFlowDelegate(Boolean.TRUE, Scheme.equalityPolicy);
        this.onSettled = onCancel;
    }

    /** The type converter: mapper turns an animation vector into the animated type. */
    public static final class Mapping {
        public final Object mapper;

        public Mapping(Object mapper) {
            this.mapper = mapper;
        }
    }
}
