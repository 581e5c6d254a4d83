// Stand-in for text selection action (Compose toolkit) under an invented name: small lambdas of a text field's
// context menu. Kind 1 selects all; kind 0 tells whether the menu closes after that (it does unless the selection
// stayed collapsed, i.e. the field is empty); kind 2 asks for autofill, which the stand-in field has no service for.
package unnamed;

import kotlin.Unit;

public class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final TextFieldState state;
    public final int kind;

    public SelectionAction(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !TextRange.isCollapsed(state.value().selection);
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
