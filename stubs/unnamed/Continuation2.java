// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the base of every
// coroutine frame of the app, which passes under every invented continuation name.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements vz, Completion, CacheDirectory, CoroutineContinuation {
    /** The context, under its shrunk name; null for a template built without a completion. */
    public final ContextRef l;

    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.l = completion == null ? null : ContextRef.of(completion.getContext());
    }

    /**
     * A continuation under the invented names: the app's own frames as they are, a real one behind a
     * frame that hands every result on to it unchanged; anything else as it is.
     */
    public static Object wrap(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation && !(continuation instanceof Continuation2)) {
            return new ContinuationAdapter((kotlin.coroutines.Continuation<?>) continuation);
        }
        return continuation;
    }

    public static Continuation of(Object continuation) {
        Object wrapped = wrap(continuation);
        return wrapped instanceof Continuation ? (Continuation) wrapped : new ContinuationAdapter((Continuation2) wrapped);
    }
}
