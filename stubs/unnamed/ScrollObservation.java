// Stand-in for Compose ScrollObservationScope (toolkit piece; shrunk name ScrollObservation): one node's scroll
// ranges and the values last reported for them.
package unnamed;

public class ScrollObservation {
    public final int nodeId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;

    public ScrollObservation(int nodeId) {
        this.nodeId = nodeId;
    }
}
