// Stand-in for the long-press timeout of a clickable node (Compose toolkit) under an invented name: waits the
// platform long-press timeout, then tells the node (kind 0 pointer press, 1 indirect press, 2 key press).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DragAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierNodeBase node;
    public final int kind;
    private int label;

    public DragAction(ModifierNodeBase node, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DragAction(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DragAction(node, (kotlin.coroutines.Continuation<?>) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(android.view.ViewConfiguration.getLongPressTimeout(), this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        node.onLongPressTimeout(kind);
        return Unit.INSTANCE;
    }
}
