// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface v00<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
