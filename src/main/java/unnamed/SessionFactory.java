/*
 * Four-argument lambda that casts its arguments and builds a SessionController from them; a wrong
 * argument type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory implements ContentLambda {
    @Override
    public final Object invoke(Object scope, Object context, Object store, Object options) {
        return new SessionController((CoroutineContext) scope, (Context) context, (SessionStore) store, (SessionOptions) options);
    }
}
