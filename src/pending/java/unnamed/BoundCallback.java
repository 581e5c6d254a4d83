/*
 * Holds content data, a transform and a packed long, and when invoked with a composer and an
 * integer, passes all three plus the composer to the content composable before returning the
 * shared void result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundCallback implements Function2 {
    public final ContentData data;
    public final Transform transform;

    public final long packedValue;

    public BoundCallback(ContentData data, Transform transform, long packedValue, int flags) {
        this.data = data;
        this.transform = transform;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UiComposer throws ClassCastException here.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags integer is only null-checked; the content call always receives flags
        // derived from 1 instead.
        int changed = Bits.updateChangedFlags(1);
        ContentComposables.content(this.data, this.transform, this.packedValue, composer, changed);
        return VoidResult.INSTANCE;
    }
}
