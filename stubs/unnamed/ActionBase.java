// Stand-in for changelist Operation (Compose toolkit) under an invented name: ints and objects are the numbers of
// int and object arguments an operation takes, id tells the operations apart. An operation writes its body as
// execute (error context under the name ItemSource) or apply (under the name ErrorContext); each hands on to the
// other, so whichever one an operation writes is reached by a caller of either (the error context does not cross
// between the two names and arrives as null). Some operations write their body under other names of the same
// arguments (the int arguments as SourceBuffer or ArgumentSource, the applier as TargetBuffer or PairSink, the
// remember manager as RequestSyncPostAction); those hand on to apply. perform (FixedSpacer) takes the arguments
// under other names (ActionTarget, ActionHost, ActionOutput, ActionContext) and hands them on to execute. The
// stand-in composition records no change list, so nothing here runs an operation.
package unnamed;

public abstract class ActionBase {
    public final int ints;
    public final int objects;
    public final int id;

    public ActionBase(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager,
            ItemSource errorContext) {
        apply(args, applier, slots, rememberManager, (ErrorContext) null);
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager,
            ErrorContext errorContext) {
        execute(args, applier, slots, rememberManager, (ItemSource) null);
    }

    public void apply(SourceBuffer args, TargetBuffer applier, LayoutDir layoutDirection, DensityInfo density,
            IndexMap indices) {
        apply((OperationArgs) args, (NodeApplier) applier, (SlotEditor) null, (RememberTracker) null, (ErrorContext) null);
    }

    public void apply(ArgumentSource args, PairSink applier, StateHolder slots, ScopeHolder rememberManager,
            Options errorContext) {
        apply((OperationArgs) args, (NodeApplier) applier, (SlotEditor) null, (RememberTracker) null, (ErrorContext) null);
    }

    public void perform(ActionTarget args, ActionHost applier, ActionOutput slots, ActionContext rememberManager,
            ItemSource errorContext) {
        execute((OperationArgs) args, (NodeApplier) applier, (SlotEditor) slots, (RememberTracker) rememberManager,
                errorContext);
    }

    /** BoxLayoutSpec's names; a SpliceCommand holds no operation arguments, so none are handed on. */
    public void execute(SpliceCommand args, TextLayoutRef applier, ComposeCanvas slots, Unit2 rememberManager,
            ErrorContext errorContext) {
        apply((OperationArgs) null, (NodeApplier) applier, (SlotEditor) slots, (RememberTracker) rememberManager,
                errorContext);
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RequestSyncPostAction rememberManager,
            ErrorContext errorContext) {
        apply(args, applier, slots, (RememberTracker) rememberManager, errorContext);
    }
}
