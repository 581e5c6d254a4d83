/*
 * A coroutine context element whose behaviour depends on the int kind: getKey chooses between two
 * static singletons and the element itself, while plus, get and minusKey pass this element to
 * Closer's matching helpers and fold applies the operation once. The static initializer builds one
 * KeyInstance with argument 2 and two shared elements of kinds 1 and 2.
 */
package unnamed;

public final class ContextElement implements CoroutineContextElement, ContextKey {
    public static final KeyInstance defaultKey;
    public static final ContextElement firstInstance;
    public static final ContextElement secondInstance;
    /**
     * Set once in the constructor; only getKey actually branches on it.
     */
    public final int kind;

    static {
        defaultKey = new KeyInstance(2);
        firstInstance = new ContextElement(1);
        secondInstance = new ContextElement(2);
    }

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        // Kind 0 maps to defaultKey, kind 1 to firstInstance, so every kind-1 element shares one
        // key; kind 2 and any other value return the element itself, so two separate kind-3
        // elements have different keys.
        switch (this.kind) {
            case 0:
                return defaultKey;
            case 1:
                return firstInstance;
            default:
                return this;
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Every branch makes the same call, so the result does not depend on kind; the same holds
        // for get and minusKey below.
        switch (this.kind) {
            case 0:
                return Closer.plus(this, context);
            case 1:
                return Closer.plus(this, context);
            default:
                return Closer.plus(this, context);
        }
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return Closer.get(this, key);
            case 1:
                return Closer.get(this, key);
            default:
                return Closer.get(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // A single element folds in one step: the operation gets the initial value and
                // this element.
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return Closer.minusKey(this, key);
            case 1:
                return Closer.minusKey(this, key);
            default:
                return Closer.minusKey(this, key);
        }
    }
}
