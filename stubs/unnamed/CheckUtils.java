// Stand-in for kotlinx.coroutines.flow.FlowKt.combine (combine, combine2..combine5 by flow count) and for
// Guava-style argument/state/index checks, under the name CheckUtils.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheckUtils {
    private CheckUtils() {}

    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static CombinedFlow combine2(Flow first, Flow second, Function3 transform) {
        return new CombinedFlow(first, second, transform);
    }

    public static Flow combine3(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine4(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    public static Flow combine5(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /** The tvg-id of an exported VOD item: the service's media namespace, the kind and the provider id. */
    public static String buildId(String namespace, String kind, String id) {
        return namespace + "." + kind + "." + id;
    }

    /** Pointer changes (Compose PointerEventKt): changedToUpIgnoreConsumed. */
    public static boolean isSecondaryPointer(KeyEvent2 change) {
        return change.previousPressed && !change.pressed;
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean isPrimaryPointer(KeyEvent2 change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed, as the press-release wait tests it. */
    public static boolean isUp(KeyEvent2 change) {
        return change.previousPressed && !change.pressed;
    }

    /** changedToUp: went up in this event and not consumed (the press ends). */
    public static boolean isDown(KeyEvent2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding): size is a packed IntSize, padding a packed Size. */
    public static boolean isMoved(KeyEvent2 change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** An indirect touch change that went down in this event and is not consumed. */
    public static boolean isValidTarget(DragTarget change) {
        return !change.selected && change.pressed && !change.previousPressed;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkArgument under its shrunk name. */
    public static void D(boolean expression) {
        checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** kotlin's require(condition). */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** A null check (Intrinsics.checkNotNull): NullPointerException on null. */
    public static void verify(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkElementIndex: 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? "start index (" + start + ") must not be negative or greater than size (" + size + ")"
                    : "end index (" + end + ") must not be less than start index (" + start + ") or greater than size (" + size + ")");
        }
    }

    /** checkNonnegative(value, name). */
    public static int checkCapacity(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // ---- Compose: Key(nativeKeyCode), the packed key of an Android key code ----

    public static long keyFromCode(int nativeKeyCode) {
        return Keys.key(nativeKeyCode);
    }
}
