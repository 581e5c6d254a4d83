// Stand-in for IME handler (Compose toolkit) under an invented name: the field state that owns the keyboard action
// runner (owner, the handler itself) and the runner (actions), which calls the field's callback for an ImeAction.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ImeHandler {
    public final ImeHandler owner = this;
    public final Actions actions = new Actions();

    /** KeyboardActionRunner: onDone, onGo, onSearch ... by ImeAction value (Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7). */
    public static class Actions {
        public final Map<Integer, kotlin.jvm.functions.Function0<?>> callbacks = new HashMap<>();

        /** Runs the callback for imeAction; false when the field has none. */
        public boolean perform(int imeAction) {
            kotlin.jvm.functions.Function0<?> callback = callbacks.get(imeAction);
            if (callback == null) {
                return false;
            }
            callback.invoke();
            return true;
        }
    }
}
