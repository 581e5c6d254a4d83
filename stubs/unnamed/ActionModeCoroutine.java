// Stand-in for the block that ActionModeHelper.invoke (the text toolbar's showTextContextMenu) runs under the
// mutation mutex, under the name ActionModeCoroutine, kept beside ActionModeHelper (whose fields it sets): it wants
// the toolbar shown for the data provider, schedules the show and waits until it is cancelled; then it hides it.
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ActionModeCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ActionModeHelper helper;
    public final ViewModelHolder dataProvider;
    public final int kind;
    public int label;

    public ActionModeCoroutine(ActionModeHelper helper, ViewModelHolder dataProvider, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(1, completion);
        this.helper = helper;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ActionModeCoroutine(helper, dataProvider, (kotlin.coroutines.Continuation<?>) continuation, kind)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            helper.actionModeState = new ActionModeState(dataProvider);
            helper.delayedShow.run();
            label = 1;
            Object awaited;
            try {
                awaited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            } catch (Throwable e) {
                hide();
                throw e;
            }
            if (awaited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return awaited;
            }
            result = awaited;
        }
        hide();
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    private void hide() {
        ActionModeHelper helper = this.helper;
        View view = helper.view;
        helper.actionModeState = null;
        view.removeCallbacks(helper.showRunnable);
        helper.hideRunnable = helper.hideRunnableScheduled;
        view.post(helper.hideRunnableScheduled);
    }
}
