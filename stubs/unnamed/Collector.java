// Stand-in for Compose scroll-delta lambdas (toolkit piece; shrunk name Collector): kind 3 is ScrollState's
// consumeScrollDelta (owner a SearchStateHolder: size = value, limit = maxValue, progress = the sub-pixel rest; the
// owner's public fields).
package unnamed;

public class Collector {
    public final int kind;
    public final Object owner;

    public Collector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Moves the scroll value by delta within 0..maxValue and returns the part used. */
    public float consume(float delta) {
        SearchStateHolder state = (SearchStateHolder) owner;
        int value = state.size.getIntValue();
        float absolute = value + delta + state.progress;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.limit.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.size.setIntValue(value + consumedInt);
        state.progress = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
