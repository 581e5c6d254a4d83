// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name (n = plus, q = get, v = fold,
// z = minusKey). Real contexts reach Java code through ContextRef.of.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface w00 extends CoroutineContext {
    default w00 n(w00 context) {
        return ContextRef.of(plus(context));
    }

    default u00 q(v00 key) {
        return (u00) get(key);
    }

    default Object v(eo0 operation, Object initial) {
        return fold(initial, operation);
    }

    default w00 z(v00 key) {
        return ContextRef.of(minusKey(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
