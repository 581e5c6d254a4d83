// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference: arity, bound receiver, owner,
// name, JVM signature, flags) under the name CallableRef.
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
