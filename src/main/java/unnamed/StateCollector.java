package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors of app state, chosen by kind. Kind 2 is the hub's: it follows the editor session the
 * TV shows (the controller's events), and when that session ends by itself (idle or total time
 * limit) while the hub still shows one of the phone/computer screens, the hub goes back to its
 * main screen.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object owner;

    public StateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 1's form (DispatchCoroutine.kt's dispatchSchema): three references and the spec it collects for. */
    public Object first;
    public Object second;
    public Object third;

    public StateCollector(Object first, Object second, Object third, Object owner, int kind) {
        this(kind, owner);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (this.kind != 2) {
            // Kind 1's body (what dispatchSchema's collector does with each value) is not in the first commit.
            throw new IllegalStateException("StateCollector has no body for kind " + this.kind);
        }
        HubViewModel hub = (HubViewModel) this.owner;
        Object screen = hub.currentScreen.getValue();
        if (value == null && ArrayUtil.setOf(new String[]{"phone", "guide-library", "setup-phone", "setup-computer"}).contains(screen)) {
            hub.setScreen("hub");
        }
        return Unit.INSTANCE;
    }
}
