// Stand-in for Guava Suppliers.NonSerializableMemoizingSupplier: asks the delegate once, then keeps its value.
package unnamed;

/**
 * Asks the delegate once and keeps its value; unlike Guava's, it defines no toString.
 */
public class NonSerializableWrapper implements SafeSerializable {
    private SafeSerializable delegate;
    private volatile boolean initialized;
    private Object value;

    public NonSerializableWrapper(SafeSerializable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    delegate = null;
                    initialized = true;
                }
            }
        }
        return value;
    }
}
