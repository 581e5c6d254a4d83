// Stand-in for a Kotlin bound function reference with two parameters (receiver::invoke, a FunctionReferenceImpl
// that is a Function2) under the name MethodReference: invoke calls the receiver's two-argument invoke, the one
// method it names at its call site. (Not a FunctionReferenceImpl: that class implements the raw kotlin.Function,
// which no Java class can join with a typed Function2.)
package unnamed;

public final class MethodReference implements SuspendFunction2 {
    public final int arity;
    public final Object receiver;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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
