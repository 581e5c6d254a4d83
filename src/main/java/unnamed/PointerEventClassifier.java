/*
 * Captures classification, button state, meta state and an action-type code for a batch of
 * pointers when the object is built. These come from the event source's latest MotionEvent when
 * there is one. With no source or no event, each state field is 0 and the action type is inferred
 * from the pointer list instead. Only actionType can change after construction.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {

    public final List<KeyEvent2> pointers;

    public final EventSource eventSource;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public int actionType;

    public PointerEventClassifier(List<KeyEvent2> list, EventSource eventSource) {
        this.pointers = list;
        this.eventSource = eventSource;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent event;
        int classification;
        // getClassification exists only from API 29, so older devices and a missing event both
        // store 0.
        if (sdk >= 29 && (event = currentEvent()) != null) {
            classification = event.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent currentEvent2 = currentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = currentEvent();
        int type;
        // With no event, the first pointer that passes CheckUtils.isSecondaryPointer gives 2 and
        // the first that passes isPrimaryPointer gives 1, checked in list order. An empty list, or
        // one with no match, leaves 3.
        if (currentEvent4 == null) {
            type = 3;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                KeyEvent2 keyEvent2 = list.get(i);
                if (CheckUtils.isSecondaryPointer(keyEvent2)) {
                    type = 2;
                    break;
                }
                if (CheckUtils.isPrimaryPointer(keyEvent2)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // 3 and 5 are the two-finger-swipe and pinch classifications
            boolean isTwoFingerSwipe = sdk >= 34 && currentEvent4.getClassification() == 3;
            boolean isPinch = sdk >= 34 && currentEvent4.getClassification() == 5;
            // Maps the masked action to a code. A two-finger swipe overrides down, up, move and
            // pointer down/up; a pinch overrides move and pointer down/up. Example: ACTION_MOVE
            // with a pinch on API 34 gives 8, and with neither gives 3. Actions not listed give 0.
            switch (currentEvent4.getActionMasked()) {
                case 0:
                    type = isTwoFingerSwipe ? 10 : 1;
                    break;
                case 1:
                    type = isTwoFingerSwipe ? 12 : 2;
                    break;
                case 2:
                case 7:
                    if (isTwoFingerSwipe) {
                        type = 11;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case 5:
                    if (isTwoFingerSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.actionType = type;
    }

    /**
     * Returns null when no event source was given, so every caller in the constructor checks for
     * null first.
     */
    public final MotionEvent currentEvent() {
        EventSource eventSource = this.eventSource;
        if (eventSource != null) {
            return eventSource.motionSource.latestEvent();
        }
        return null;
    }
}
