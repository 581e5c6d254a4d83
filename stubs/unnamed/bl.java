// Stand-in for the loop that GlobalSnapshotManager launches on the main dispatcher, under its shrunk name bl (kind 10,
// the only kind zl3 makes): it takes each signal from the channel and sends the snapshot apply notifications.
package unnamed;

import kotlin.Unit;

public final class bl extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final xl channel;
    public int label;

    public bl(int kind, kotlin.coroutines.Continuation<?> completion, xl channel) {
        super(2, completion);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new bl(kind, (kotlin.coroutines.Continuation<?>) continuation, channel).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result);
                ct2.sendApplyNotifications();
            }
            label = 1;
            result = channel.real.receive(this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
