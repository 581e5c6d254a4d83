// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name TaskExecutor: the base of a function
// reference (arity, bound receiver or none, owner class, name, JVM signature, flags) whose subclasses are a
// Function0 (Factory) or a Function1 (Action) and invoke the referenced function themselves. Its own class, not the
// real one: the real one is a raw kotlin.Function, which a typed Function0/Function1 subclass cannot join.
package unnamed;

public abstract class TaskExecutor implements kotlin.jvm.internal.FunctionBase<Object>, FunctionRef {
    public final int arity;
    /** The bound receiver; null for an unbound reference. */
    public final Object receiver;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    @SuppressWarnings("rawtypes")
    public TaskExecutor(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @SuppressWarnings("rawtypes")
    public TaskExecutor(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
