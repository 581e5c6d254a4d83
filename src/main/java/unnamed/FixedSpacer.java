/*
 * Action whose only effect is to advance the output; EMPTY is the shared instance built with 0, 0
 * and 3.
 */
package unnamed;

public final class FixedSpacer extends ActionBase {
    public static final FixedSpacer EMPTY;

    static {
        EMPTY = new FixedSpacer(0, 0, 3);
    }

    public FixedSpacer(int left, int top, int right) {
        super(left, top, right);
    }

    @Override
    public final void perform(ActionTarget target, ActionHost host, ActionOutput output, ActionContext context, ItemSource itemSource) {
        output.advance();
    }
}
