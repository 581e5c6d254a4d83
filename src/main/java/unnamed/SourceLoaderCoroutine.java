/*
 * Holds eight coroutine bodies in one class, picked by label. Labels 0 to 6 act on a HubViewModel
 * and a source name, and label 7 runs the channel editor's scroll effect using the scroll fields.
 * i makes a fresh instance through s with the same label and fields, then runs that instance's u
 * with kc3.a. Labels 0 to 5 and 7 have their own branches in s and u. s turns label 6 and any
 * unlisted label into a label-6 copy, whose u runs the default branch.
 */
package unnamed;

public final class SourceLoaderCoroutine extends b23 implements eo0, EffectBlock {
    public final int label;

    public final HubViewModel repository;
    public final String sourceName;

    /**
     * This constructor is used for labels 0 to 6, and the scroll fields stay null.
     */
    public SourceLoaderCoroutine(int label, Continuation2 continuation, HubViewModel repo, String sourceName) {
        super(2, continuation);
        this.label = label;
        this.repository = repo;
        this.sourceName = sourceName;
    }

    /** Label 7, the channel editor's scroll effect: the selected channels, their list, the key to scroll to. */
    public PagedItems scrollItems;
    public Owner listState;
    public MutableValue scrollTarget;
    public MutableInt scrollOffset;

    /**
     * repository and sourceName are null here, and only the label-7 branches of s and u read the
     * scroll fields.
     */
    public SourceLoaderCoroutine(PagedItems items, Owner listState, MutableValue scrollTarget, MutableInt scrollOffset,
            Continuation2 continuation, int label) {
        this(label, continuation, null, null);
        this.scrollItems = items;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        int label = this.label;

        kc3 unit = kc3.a;
        f10 scope = (f10) scopeObject;
        Continuation2 continuation = (Continuation2) continuationObject;

        switch (label) {
            case 0:
                ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
                return unit;
            case 1:
                return ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
            case 2:
                return ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
            case 3:
                return ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
            case 4:
                return ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
            case 5:
                return ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
            default:
                return ((SourceLoaderCoroutine) this.s(continuation, scope)).u(unit);
        }
    }

    @Override
    public final Continuation2 s(Continuation2 continuation, Object value) {
        int label = this.label;

        String v1 = this.sourceName;
        HubViewModel v2 = this.repository;

        switch (label) {
            case 0:
                return new SourceLoaderCoroutine(0, continuation, v2, v1);

            case 1:
                return new SourceLoaderCoroutine(1, continuation, v2, v1);
            case 2:
                return new SourceLoaderCoroutine(2, continuation, v2, v1);
            case 3:
                return new SourceLoaderCoroutine(3, continuation, v2, v1);
            case 4:
                return new SourceLoaderCoroutine(4, continuation, v2, v1);
            case 5:
                return new SourceLoaderCoroutine(5, continuation, v2, v1);
            case 7:
                return new SourceLoaderCoroutine(scrollItems, listState, scrollTarget, scrollOffset, continuation, 7);
            default:
                return new SourceLoaderCoroutine(6, continuation, v2, v1);

        }
    }

    @Override
    public final Object u(Object result_obj) {
        int label = this.label;

        String sourceName = this.sourceName;
        HubViewModel repository = this.repository;

        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result_obj);
                // Label 0 sets the screen from sourceName and returns kc3.a rather than a lookup
                // result.
                repository.setScreen(sourceName);
                return kc3.a;
            case 1:
                ResultUtils.throwOnFailure(result_obj);
                // Labels 1, 2, 3 and 5 run the same findPlaylist lookup by sourceName and return
                // its result as is.
                return repository.stateSource.dao.findPlaylist(sourceName);

            case 2:
                ResultUtils.throwOnFailure(result_obj);
                return repository.stateSource.dao.findPlaylist(sourceName);

            case 3:
                ResultUtils.throwOnFailure(result_obj);
                return repository.stateSource.dao.findPlaylist(sourceName);

            case 4:
                ResultUtils.throwOnFailure(result_obj);
                // Looks the saved source up by sourceName itself (appComponent.findSource), without a
                // playlist lookup first.
                return repository.appComponent.findSource(sourceName);

            case 5:
                ResultUtils.throwOnFailure(result_obj);
                return repository.stateSource.dao.findPlaylist(sourceName);

            // The list composes every loaded row, so reaching the target is done once its row is loaded:
            // the target is cleared then; otherwise the next page is asked for, and the effect runs again
            // with the new snapshot.
            case 7: {
                ResultUtils.throwOnFailure(result_obj);
                String key = (String) scrollTarget.getValue();
                // A null target means there is nothing to scroll to, so the snapshot is not read.
                if (key == null) {
                    return kc3.a;
                }
                PageSnapshot snapshot = (PageSnapshot) scrollItems.state.getValue();
                // Each row is cast to ChoiceRow and compared to the key by channelKey using
                // areEqual.
                for (Object row : snapshot.items) {
                    if (Equality.areEqual(((ChoiceRow) row).channelKey, key)) {
                        scrollTarget.setValue(null);
                        return kc3.a;
                    }
                }
                // Example: with 20 loaded rows and endReached false, get(19) is called. With no
                // rows, or once the end is reached, nothing is requested and the target stays set.
                if (!snapshot.endReached && !snapshot.items.isEmpty()) {
                    scrollItems.get(snapshot.items.size() - 1);
                }
                return kc3.a;
            }

            // Resolves the playlist first and fetches by its sourceId, not by sourceName. Returns
            // null when findPlaylist finds no playlist.
            default:
                // Label 6 and any label without its own branch land here.
                ResultUtils.throwOnFailure(result_obj);
                UserPlaylist userPlaylist = repository.stateSource.dao.findPlaylist(sourceName);

                if (userPlaylist != null) {
                    return repository.appComponent.findSource(userPlaylist.sourceId);
                }

                return null;
        }
    }
}
