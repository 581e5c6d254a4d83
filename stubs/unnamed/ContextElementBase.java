// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name ContextElementBase. Its one
// subclass, NonCancellableJob (kotlinx NonCancellable), writes its Job members under invented names
// (invokeOnCompletion with a CompletionHandler, invokeOnCompletionHandler, awaitInternal = join, attachChild with
// a ChildJob): they are declared here, and the real Job members hand on to them; the Job members it does not
// write behave as NonCancellable's.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key == Scheme.KEY ? kotlinx.coroutines.Job.Key : key);
    }

    public abstract void cancel(CancellationException cause);

    public abstract DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    public abstract DisposableHandle invokeOnCompletionHandler(Action handler);

    public abstract Object awaitInternal(BaseContinuation continuation);

    public abstract ChildHandle attachChild(ChildJob child);

    // ---- the real Job members ----

    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, CompletionHandler.of(handler));
    }

    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletionHandler(new Action() {
            @Override
            public Object invoke(Object cause) {
                return handler.invoke((Throwable) cause);
            }
        });
    }

    public Object join(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return awaitInternal(continuation instanceof BaseContinuation ? (BaseContinuation) continuation : new ContinuationAdapter(continuation));
    }

    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return child instanceof ChildJob ? attachChild((ChildJob) child) : kotlinx.coroutines.NonCancellable.INSTANCE.attachChild(child);
    }

    public void cancel() {
        cancel(null);
    }

    public boolean cancel(Throwable cause) {
        return false;
    }

    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    public boolean isCompleted() {
        return false;
    }

    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.getOnJoin();
    }

    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }
}
