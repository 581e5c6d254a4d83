/*
 * Abstract base that makes a compute() implementation usable as both a Factory and a Computable:
 * invoke delegates to compute, and asStateful returns the instance itself.
 */
package unnamed;

public abstract class ComputedAction extends BaseValue implements Computable, Factory {
    @Override
    public final Object invoke() {
        return compute();
    }

    public abstract Object compute();

    @Override
    public final StatefulValue asStateful() {
        Defaults.INSTANCE.getClass();
        return this;
    }

    public ComputedAction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
