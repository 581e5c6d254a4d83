// Stand-in for a Kotlin bound function reference with two parameters (receiver::invoke, a FunctionReferenceImpl
// that is a Function2) under the name MethodReference: invoke calls the receiver's two-argument invoke, the one
// method it names at its call site. Its reference fields come from TaskExecutor, the function-reference base.
package unnamed;

public final class MethodReference extends TaskExecutor implements SuspendFunction2 {
    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) receiver).invoke(p1, p2);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
