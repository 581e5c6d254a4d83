package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small item-to-text transforms for joinToString, one per kind. Kind 15 writes a clock
 * interpretation of a sports slot label (ResolutionFactory.clockInterpretations) as its text.
 */
public final class ItemTransform implements Function1 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15:
                return String.valueOf(item);
            default:
                throw new IllegalStateException("ItemTransform kind " + kind);
        }
    }
}
