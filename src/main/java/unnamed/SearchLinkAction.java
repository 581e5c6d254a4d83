package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The matching screen's "Match stations" button (kind 6): matches every channel of the source to the
 * master stations (SyncStationMatches) on the IO dispatcher in the hub's scope, then refreshes the
 * source's guide from the links.
 */
public final class SearchLinkAction implements on0 {
    public final GuideHandler handler;
    public final HubViewModel hub;
    public final FeedLoader repo;
    public final String source;
    public final int kind;

    public SearchLinkAction(GuideHandler handler, HubViewModel hub, FeedLoader repo, String source, int kind) {
        this.handler = handler;
        this.hub = hub;
        this.repo = repo;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Lists.launch(AnimatableUtils.viewModelScope(hub), Dispatchers.getIO(), null,
                new SyncStationMatches(repo, source, System.currentTimeMillis(), true, null), 2);
        return Unit.INSTANCE;
    }
}
