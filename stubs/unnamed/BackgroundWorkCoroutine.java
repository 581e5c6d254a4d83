// Stand-in for a merged coroutine lambda class (shrunk name BackgroundWorkCoroutine): three captured values and a kind.
// Kind 7 is ChannelFlowOperator's in-place collection (ContextAwareCollector); invoking another kind fails until its
// body is written.
package unnamed;

import kotlin.jvm.functions.Function2;

public class BackgroundWorkCoroutine implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackgroundWorkCoroutine(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 7: ChannelFlowOperator's { collector -> flowCollect(collector) } over the operator (owner). */
    public BackgroundWorkCoroutine(int kind, Object continuation, Object owner) {
        this(owner, continuation, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            return ((kp) first).collectInternal((CoroutineScope2) scope, (vz) Continuation2.wrap(continuation));
        }
        throw new IllegalStateException("BackgroundWorkCoroutine kind " + kind + " has no body");
    }
}
