// Stand-in for a kotlin.coroutines.CoroutineContext.Key object (the key of a context element), under the name KeyInstance.
package unnamed;

public class KeyInstance implements ContextKey {
    public final int kind;

    public KeyInstance(int kind) {
        this.kind = kind;
    }
}
