package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda class of a focus effect: kind 9 is the sports schedule screen's LaunchedEffect(channel id),
 * which moves focus to the screen's requester (a GuideHandler) when the screen opens or the channel changes.
 */
public final class FocusRequestTask implements Function2 {
    public final int kind;
    public final Object completion;
    public final GuideHandler handler;

    public FocusRequestTask(int kind, Object completion, GuideHandler handler) {
        this.kind = kind;
        this.completion = completion;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.requestFocus();
        return Unit.INSTANCE;
    }
}
