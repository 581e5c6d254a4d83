package unnamed;

import kotlin.Unit;

/**
 * Clicks of the guide settings buttons. Kinds 9 to 12 flip the Boolean the button shows (login
 * details shown, guide options open, Allow HTTP, listings for selected channels only); kind 13
 * ("No folder") clears the folder text. The matching screen's kinds 15 and 16 flip whether the
 * master controls are shown and Allow HTTP for the master address.
 */
public final class BooleanChangeHandler implements Factory, on0 {
    public final MutableValue state;
    public final int kind;

    public BooleanChangeHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 13) {
            state.setValue("");
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return create();
    }
}
