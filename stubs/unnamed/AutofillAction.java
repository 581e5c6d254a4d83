// Stand-in for text field cut/autofill action (Compose toolkit) under an invented name: the suspend body of a text
// field's context-menu item; kind 1 cuts, 2 copies (keeping the selection), 3 pastes.
package unnamed;

import kotlin.Unit;

public class AutofillAction implements SuspendAction {
    public final TextFieldState state;
    public final Object completion;
    public final int kind;

    public AutofillAction(TextFieldState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                state.cut();
                break;
            case 2:
                state.copy(false);
                break;
            default:
                state.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
