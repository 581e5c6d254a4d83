// Stand-in for Compose InternalPointerEvent (toolkit piece; shrunk name EventSource): motionSource hands out the
// platform MotionEvent the pointer event came from, or null.
package unnamed;

import android.view.MotionEvent;

public class EventSource {
    public final MotionSource motionSource = new MotionSource();

    public static final class MotionSource {
        public MotionEvent event;

        public MotionEvent latestEvent() {
            return event;
        }
    }
}
