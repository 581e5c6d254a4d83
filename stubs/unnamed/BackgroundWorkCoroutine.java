// Stand-in for a merged coroutine lambda class (shrunk name BackgroundWorkCoroutine): three captured values and a kind.
// No kind's body is in the first commit; invoking one fails until its body is written.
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

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundWorkCoroutine kind " + kind + " has no body");
    }
}
