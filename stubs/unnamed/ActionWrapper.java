// Stand-in for small Compose lambdas (toolkit pieces) under the name ActionWrapper. Kind 22: scrollToIndex, handing
// the index on to the wrapped one-argument function.
package unnamed;

public class ActionWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionWrapper(int kind, Object first) {
        this(kind, first, null);
    }

    public ActionWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 22:
                return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(arg);
            default:
                throw new UnsupportedOperationException("ActionWrapper kind " + kind);
        }
    }
}
