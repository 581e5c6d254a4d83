// Stand-in for kotlinx.coroutines.CompletionHandler ((Throwable?) -> Unit) under the name CompletionHandler;
// of(handler) hands a real one on under this name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1<Throwable, Unit> {
    /** A real handler under this name; one already of this name as it is. */
    static CompletionHandler of(Function1<? super Throwable, Unit> handler) {
        return handler instanceof CompletionHandler ? (CompletionHandler) handler : handler::invoke;
    }
}
