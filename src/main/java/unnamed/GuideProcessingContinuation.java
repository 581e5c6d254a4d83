/*
 * Holds four suspend lambda bodies in one class, chosen by variant. invoke receives three
 * arguments, builds a fresh instance carrying the first two in first and second, and runs its
 * invokeSuspend with Unit as the result. Variant 0 filters a favorites set by a change key, 1
 * turns a guide work state into a status message, 2 pairs a channel triple with a browser state,
 * and 3 maps channel items to repository lookups through a view model kept in second.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;

/* Suspend lambdas used for guide state; the variant selects which one runs.
 */
public final class GuideProcessingContinuation extends SuspendLambda implements ComposableFunction {
    public Object first;
    public Object second;
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches, and every other value, 3
     * included, takes the default branch.
     */
    public final int variant;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 2: {
                ChannelTriple p1ChannelTriple = (ChannelTriple)p1;
                SportsBrowserState p2String = (SportsBrowserState)p2;
                Continuation2 p3Continuation = (Continuation2)p3;
                // A fresh instance per call keeps each call's arguments apart from this instance
                // and from other calls.
                GuideProcessingContinuation invoker = new GuideProcessingContinuation(3, p3Continuation, 2);
                invoker.first = p1ChannelTriple;
                invoker.second = p2String;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                String p1String = (String)p1;
                Set p2Set = (Set)p2;
                Continuation2 p3Continuation = (Continuation2)p3;
                GuideProcessingContinuation invoker = new GuideProcessingContinuation(3, p3Continuation, 0);
                invoker.first = p1String;
                invoker.second = p2Set;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List p1List = (List)p1;
                ((Number)p2).longValue();
                Continuation2 p3Continuation = (Continuation2)p3;
                // The default branch must carry the view model forward, so it uses the constructor
                // that sets variant 3 and passes this.second along.
                GuideProcessingContinuation invoker = new GuideProcessingContinuation((HubViewModel) this.second, p3Continuation);
                invoker.first = p1List;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                String p1String = (String)p1;
                GuideState p2Connector = (GuideState)p2;
                Continuation2 p3Continuation = (Continuation2)p3;
                GuideProcessingContinuation invoker = new GuideProcessingContinuation(3, p3Continuation, 1);
                invoker.first = p1String;
                invoker.second = p2Connector;
                return invoker.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 2: {
                ChannelTriple triple = (ChannelTriple) this.first;
                SportsBrowserState browserState = (SportsBrowserState) this.second;
                ResultUtils.throwOnFailure(result);
                return new EntryPair(triple, browserState);
            }
            case 0: {
                String change = (String) this.first;
                Set favorites = (Set) this.second;
                ResultUtils.throwOnFailure(result);
                // Returns the given set only when change equals the literal key; any other change
                // gives the shared empty set.
                return !Equality.areEqual(change, "\0favorites") ? EmptySet.INSTANCE : favorites;
            }
            default: {
                List list = (List) this.first;
                ResultUtils.throwOnFailure(result);
                HubViewModel viewModel = (HubViewModel) this.second;
                // Capacity comes from the list size through mapCapacity and is raised to at least
                // 16; the map keeps list order, and a repeated id keeps its first position but
                // takes the last lookup value.
                int size = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(list));
                if (size < 16) {
                    size = 16;
                }
                Map identity = new LinkedHashMap<String, Object>(size);
                for (ChannelItem item : (Iterable<ChannelItem>) list) {
                    String itemId = item.id;
                    GuideRepository repository = viewModel.repository;
                    // Each id goes through resolveAlias first, and the store is looked up under
                    // the resolved id, while the map keeps the original id as its key.
                    identity.put(itemId, repository.store.lookup(repository.resolveAlias(itemId)));
                }
                return identity;
            }
            case 1: {
                String change = (String) this.first;
                GuideState state = (GuideState) this.second;
                ResultUtils.throwOnFailure(result);
                // A non-null change is returned unchanged. When change is null, a message is
                // derived from the work state, and anything else yields null.
                if (change == null) {
                    // A null state or a null work state falls through to a null result.
                    if (state != null) {
                        Data data = state.status;
                        WorkState workState = state.state;
                        if (workState != null) {
                            switch (workState) {
                                case ENQUEUED:
                                case BLOCKED:
                                    return "Guide update queued; waiting for the network, an earlier update or retry time.";
                                case RUNNING:
                                    // While running, the message comes from progress data; after
                                    // success or failure it comes from the status data, each with
                                    // its own fallback text.
                                    change = state.progress.getString("message");
                                    if (change == null) {
                                        change = "Starting guide processing\u2026";
                                    }
                                    return change;
                                case SUCCEEDED:
                                    change = data.getString("message");
                                    if (change == null) {
                                        change = "Guide ready.";
                                    }
                                    return change;
                                case FAILED:
                                    change = data.getString("message");
                                    if (change == null) {
                                        change = "Guide processing failed. Your saved guide is still available.";
                                    }
                                    return change;
                                case CANCELLED:
                                    return "Processing cancelled. Your saved guide is still available.";
                                default:
                                    break;
                            }
                        }
                    }
                    change = null;
                }
                return change;
            }
        }
    }

    /**
     * Used for variant 3 only; it puts the view model in second for the default branch.
     */
    public GuideProcessingContinuation(HubViewModel viewModel, Continuation2 continuation) {
        super(3, continuation);
        this.variant = 3;
        this.second = viewModel;
    }

    public GuideProcessingContinuation(int arity, Continuation2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Builds an instance of arity 3 with no continuation; its invoke creates the instances that do
     * the work.
     */
    public GuideProcessingContinuation(int variant) {
        super(3, null);
        this.variant = variant;
    }
}
