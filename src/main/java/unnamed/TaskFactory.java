/*
 * Each create call builds a new ChannelFilterFlow from the repository's settingsDao and the
 * captured generation, channel key, window start, item list and resolver.
 */
package unnamed;

import java.util.List;

public final class TaskFactory implements Factory {
    public final GuideRepository store;
    public final long generation;
    public final String channelKey;
    public final long windowStart;
    public final List items;
    public final Fixture resolver;

    public TaskFactory(GuideRepository store, long generation, String channelKey, long windowStart, List items, Fixture resolver){
        this.store = store; this.generation=generation; this.channelKey=channelKey;this.windowStart=windowStart;this.items=items;this.resolver=resolver;
    }

    @Override public final Object create() {
        EpgDao dao = this.store.settingsDao;
        // getClass throws NullPointerException here when settingsDao is null, before any flow is
        // built.
        dao.getClass();
        String str = this.channelKey;
        return new ChannelFilterFlow(dao, this.generation, str, this.windowStart, this.items, this.resolver);
    }
}
