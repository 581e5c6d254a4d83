// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept under a group
// key (new ComposableLambdaImpl(key, tracked, block)); invoking it with its arguments, the composer and the
// changed flags runs the block (a kotlin Function of the same arity) inside a restart group of that key. zu is
// its shrunk name (a subclass), ComposableLambdas.remember makes one.
package unnamed;

public class ComposableLambdaImpl implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposableFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block (rememberComposableLambda keeps the object and updates its block). */
    public final void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    private Object run(Object[] args) {
        xo composer = (xo) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        Object body = block;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body)
                        .invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) body)
                        .invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) body)
                        .invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) body)
                        .invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        Object[] again = args.clone();
        scope.d = (Function2) (nextComposer, changed) -> {
            again[again.length - 2] = nextComposer;
            return run(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    /** The no-argument invoke under the name CaseFunction2 calls. */
    public final Object invokeTwoArgs(Composer composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    /** The one-argument invoke under the name SuspendLambdaInvoker calls. */
    public final Object invokeWithValue(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    /** The three-argument invoke under the shrunk name m (DeferredInvoker). */
    public final Object m(Object p1, Object p2, Object p3, xo0 composer, int changed) {
        return invoke(p1, p2, p3, composer, (Object) changed);
    }

    /** The five-argument invoke under the shrunk name j (ComposableInvoker). */
    public final Object j(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        if (this instanceof kotlin.jvm.functions.Function7) {
            return ((kotlin.jvm.functions.Function7) this).invoke(p1, p2, p3, p4, p5, composer, changed);
        }
        return run(new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }
}
