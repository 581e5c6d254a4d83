// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name (constructor (uCont, context);
// m = context, E = cancelCoroutine, nameString = the job's name in toString).
package unnamed;

public class hl2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final kotlin.coroutines.CoroutineContext m;

    @SuppressWarnings("unchecked")
    public hl2(kotlin.coroutines.Continuation<?> uCont, kotlin.coroutines.CoroutineContext context) {
        super(ContextRef.unwrap(context), (kotlin.coroutines.Continuation<Object>) uCont);
        this.m = getContext();
    }

    public final boolean E(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
