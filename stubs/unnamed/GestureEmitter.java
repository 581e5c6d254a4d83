// Stand-in for MutableInteractionSource (Compose toolkit) under an invented name: send emits an interaction (press,
// release, cancel) to the interactions flow without suspending.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class GestureEmitter {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean send(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** PressInteraction.Press at a packed position. */
    public static final class Press extends PlaylistSource {
        public final long position;

        public Press(long position) {
            this.position = position;
        }
    }

    /** PressInteraction.Release of a press. */
    public static final class Release extends ModelRemoved {
        public final Object press;

        public Release(Object press) {
            this.press = press;
            this.source = press;
        }
    }
}
