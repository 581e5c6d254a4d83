// Stand-in for androidx.compose.runtime.CompositionContext under the name ObserverNode: the parent a composition
// is composed under (the Recomposer, or a composer's context for a sub-composition); only its members that a
// first-commit subclass overrides (SessionObserverNode, Compose's CompositionContextImpl). The stand-in's own
// compositions are roots and make none (xo.b is null). It is a kw (CompositionContext under that shrunk name).
package unnamed;

import java.util.Set;
import kotlinx.coroutines.Job;

public abstract class ObserverNode extends kw {
    /** composeInitial(composition, content). */
    public abstract void compose(Disposable composition, SuspendFunction2 content);

    /** composeInitialPaused(composition, shouldPause, content): the scopes left to compose. */
    public abstract ObjectHashSet composeTracked(Disposable composition, Visibility shouldPause, SuspendFunction2 content);

    /** recomposePaused(composition, shouldPause, invalidScopes). */
    public abstract ObjectHashSet resumeTracked(Disposable composition, Visibility shouldPause, ObjectHashSet invalidScopes);

    /** startComposing / doneComposing. */
    public abstract void incrementDepth();

    public abstract void decrementDepth();

    /** collectingParameterInformation, collectingCallByInformation, collectingSourceInformation. */
    public abstract boolean isInspecting();

    public abstract boolean allowsRetry();

    public abstract boolean isReusable();

    public abstract boolean isTracing();

    /** compositeKeyHashCode. */
    public abstract long getTimeoutMs();

    public abstract CompositionRef getComposition();

    /** getCompositionLocalScope. */
    public abstract CacheView getOptions();

    /** effectCoroutineContext. */
    public abstract w00 getContext();

    /** registerComposition / unregisterComposition / invalidate(composition). */
    public abstract void register(Disposable composition);

    public abstract void unregister(Disposable composition);

    public abstract void invalidate(Disposable composition);

    /** invalidateScope. */
    public abstract void submit(RequestHandle scope);

    /** movableContentStateResolve. */
    public abstract StateResult resolve(StateRequest reference);

    /** recordInspectionTable. */
    public abstract void addObserver(Set table);

    /** registerComposer / unregisterComposer. */
    public abstract void addPending(Composer composer);

    public abstract void removePending(Composer composer);

    /** scheduleFrameEndCallback: the handle cancels the callback. */
    public abstract Job schedule(RunnableTask2 action);
}
