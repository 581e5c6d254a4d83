package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambda class giving the key of a distinct step; kind 6 keys a quality label by itself (GuideSearchHit). */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
