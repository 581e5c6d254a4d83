/*
 * An action that passes the first operation argument to the slot editor and ignores the other
 * parameters. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultPolicy extends ActionBase {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(1, 0, 2);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext errorContext) {
        editor.accept(args.valueAt(0));
    }

    public DefaultPolicy(int first, int second, int third) {
        super(first, second, third);
    }
}
