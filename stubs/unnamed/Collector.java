// Stand-in for Compose scroll-delta lambdas (toolkit piece; shrunk name Collector): kind 3 is ScrollState's
// consumeScrollDelta (owner a SearchStateHolder: size = value, limit = maxValue, progress = the sub-pixel rest; the
// owner is a first-commit class that is compiled after the stubs, so its public fields are read by name).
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
        try {
            java.lang.reflect.Field progress = owner.getClass().getField("progress");
            MutableInt size = intState(owner, "size");
            int value = size.getIntValue();
            float absolute = value + delta + progress.getFloat(owner);
            float newValue = Math.max(0f, Math.min(absolute, (float) intState(owner, "limit").getIntValue()));
            boolean changed = absolute != newValue;
            float consumed = newValue - value;
            int consumedInt = Math.round(consumed);
            size.setIntValue(value + consumedInt);
            progress.setFloat(owner, consumed - consumedInt);
            return changed ? consumed : delta;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner's public MutableInt field of that name. */
    static MutableInt intState(Object owner, String name) throws ReflectiveOperationException {
        return (MutableInt) owner.getClass().getField(name).get(owner);
    }
}
