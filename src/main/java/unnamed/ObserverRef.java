/*
 * Pairs a source and an executor with an observer held only through a WeakReference, so this
 * record does not keep the observer alive. observerRef.get() returns null once the observer is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ObserverRef {

    public final Source source;
    public final WeakReference observerRef;
    public final Executor executor;

    public ObserverRef(Source source, Observer observer, Executor executor) {
        this.source = source;
        this.observerRef = new WeakReference(observer);
        this.executor = executor;
    }
}
