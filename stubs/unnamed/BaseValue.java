// Stand-in for kotlin.jvm.internal.PropertyReference (a CallableReference) under the name BaseValue: a property
// reference keeps its bound receiver, owner class, name, JVM signature and flags; asStateful (= computeReflected)
// gives its reflected form.
package unnamed;

public abstract class BaseValue {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseValue(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract StatefulValue asStateful();
}
