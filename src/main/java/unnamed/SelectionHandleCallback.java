/*
 * Action that, given a Connector, stores a HandleInfo for one selection handle. The HandleInfo
 * holds start or end, left or right, the offset read at call time and whether that offset is
 * specified.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleCallback implements Action {
    public final OffsetProvider offsetProvider;
    public final boolean isSelectionStart;
    public final boolean isLeftHandle;

    public SelectionHandleCallback(OffsetProvider offsetProvider, boolean isSelectionStart, boolean isLeftHandle) {
        this.offsetProvider = offsetProvider;
        this.isSelectionStart = isSelectionStart;
        this.isLeftHandle = isLeftHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        Connector connector = (Connector) obj;
        // The offset is read on every invoke rather than at construction, so it follows the
        // provider's current value.
        long offset = this.offsetProvider.get();
        SelectionHandleKind kind = SelectionHandleKind.SelectionStart;
        if (!this.isSelectionStart) {
            kind = SelectionHandleKind.SelectionEnd;
        }
        Position position = this.isLeftHandle ? Position.Left : Position.Right;
        // An offset equal to the packed unspecified value means the handle has no position.
        boolean isSpecified = (9223372034707292159L & offset) != 9205357640488583168L;
        // Stored in the connector under PackedFloatUtils.logTag; Unit is returned as the Kotlin
        // function result.
        connector.set(PackedFloatUtils.logTag, new HandleInfo(kind, offset, position, isSpecified));
        return Unit.INSTANCE;
    }
}
