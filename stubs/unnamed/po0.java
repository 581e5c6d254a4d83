// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: the base of an unbound
// function reference (arity, owner class, name, JVM signature, flags). Its own class, not the real one: the
// real one is a raw kotlin.Function, which the app's subclasses (also qn0, a Function1<Object, Object>)
// cannot inherit beside a parameterized one.
package unnamed;

import java.util.Objects;

public abstract class po0 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    public po0(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof po0)) {
            return false;
        }
        po0 ref = (po0) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
