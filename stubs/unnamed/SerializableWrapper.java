// Stand-in for Guava Suppliers.MemoizingSupplier (the serializable one): asks the delegate once, then keeps its value.
package unnamed;

import java.io.Serializable;

public class SerializableWrapper implements SafeSerializable, Serializable {
    private final SafeSerializable delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableWrapper(SafeSerializable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
