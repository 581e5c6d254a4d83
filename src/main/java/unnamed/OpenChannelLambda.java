package unnamed;

import kotlin.jvm.functions.Function1;

/** A search hit's click: hands the hit to the screen's open callback (which opens its channel). */
public final class OpenChannelLambda implements Action {
    public final Function1 onOpen;
    public final GuideSearchHit hit;
    public final int kind;

    public OpenChannelLambda(Function1 onOpen, GuideSearchHit hit, int kind) {
        this.onOpen = onOpen;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.onOpen.invoke(this.hit);
        return kotlin.Unit.INSTANCE;
    }
}
