/*
 * Implements one Action whose apply does one of two jobs, chosen by the mode that the constructor
 * sets. In mode 0, each incoming KeyedValues is either merged into the pending entries map under a
 * size budget kept in a Counter, or, once booleanRef is set, posted to the guide cache and handed
 * to GuideBuilder.addChannel. In mode 1, each channel name first triggers
 * GuideBuilder.buildChannelGuide and then yields a Boolean channel flag. That flag is memoized per
 * channel in a BoundedLinkedMap when a guide cache exists. Both modes work on the same guide id,
 * repository, cache, channel list and entries map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class CacheLoader implements Action {
    public final int mode;
    public final GuideCache guideCache;
    public final BooleanRef booleanRef;
    public final LinkedHashMap entries;
    public final GuideRepository guideRepository;
    public final long guideId;
    public final ServerContext scope;
    public final BoundedLinkedMap cache;
    /**
     * Holds the Counter in mode 0 and the per-channel flag map in mode 1. apply casts it according
     * to mode, so the constructor used and the mode always match.
     */
    public final Serializable state;
    public final ArrayList channels;
    public final boolean enabled;
    public final String name;

    public CacheLoader(BooleanRef booleanRef, LinkedHashMap entries, Counter counter, GuideCache guideCache, ServerContext scope, ArrayList channels, long guideId, GuideRepository guideRepository, BoundedLinkedMap cache, boolean enabled, String name) {
        this.mode = 0;
        this.booleanRef = booleanRef;
        this.entries = entries;
        this.state = counter;
        this.guideCache = guideCache;
        this.scope = scope;
        this.channels = channels;
        this.guideId = guideId;
        this.guideRepository = guideRepository;
        this.cache = cache;
        this.enabled = enabled;
        this.name = name;
    }

    public CacheLoader(long guideId, ServerContext scope, GuideCache guideCache, BoundedLinkedMap cache, BoundedLinkedMap flags, GuideRepository guideRepository, BooleanRef booleanRef, String name, ArrayList channels, LinkedHashMap entries, boolean enabled) {
        this.mode = 1;
        this.guideCache = guideCache;
        this.booleanRef = booleanRef;
        this.entries = entries;
        this.guideRepository = guideRepository;
        this.guideId = guideId;
        this.scope = scope;
        this.cache = cache;
        this.state = flags;
        this.channels = channels;
        this.enabled = enabled;
        this.name = name;
    }

    @Override // unnamed.Action
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                Counter counter = (Counter) this.state;
                KeyedValues values = (KeyedValues) obj;
                // While booleanRef.value is false, values are collected into entries; once it is
                // true they go straight to the cache and the guide builder.
                if (!this.booleanRef.value) {
                    String key = values.key;
                    Iterable others = values.others;
                    String primary = values.primary;
                    LinkedHashMap entries = this.entries;
                    KeyedValues previous = (KeyedValues) entries.get(key);
                    // Rebuilds the value list as previous primary, previous others, new primary,
                    // new others. Example: stored (k, a, [b]) plus incoming (k, c, [d]) gives [a,
                    // b, c, d], so the stored primary stays a and the others become [b, c, d].
                    // With no previous entry, the incoming primary comes first.
                    List merged = CollectionUtils.toList(CollectionUtils.plusAll(CollectionUtils.plusElement(previous != null ? CollectionUtils.plusAll(Lists.listOf(previous.primary), previous.others) : EmptyItems.INSTANCE, primary), others));
                    long used = counter.value;
                    int length = key.length();
                    int keyAndPrimary = primary.length() + length;
                    int othersLength = 0;
                    for (String other : (Iterable<String>) others) {
                        othersLength += other.length();
                    }
                    // The budget grows by the key, primary and other lengths on every call, even
                    // when the key is already present, so repeated keys still count against it.
                    counter.value = used + (keyAndPrimary + othersLength);
                    // Cap the number of entries and the total text size
                    if (entries.size() >= 100000 || counter.value > 16777216L) {
                        Logger.error("Failed requirement.");
                        // Returns null rather than Unit, and the entry is not stored, although the
                        // counter has already been raised by this call's lengths.
                        return null;
                    }
                    String first = (String) CollectionUtils.first(merged);
                    List rest = CollectionUtils.drop(1, merged);
                    entries.put(key, new KeyedValues(key, first, rest));
                } else {
                    GuideCache guideCache = this.guideCache;
                    if (guideCache != null) {
                        // The cache post happens only when a guide cache exists; the addChannel
                        // call below runs in either case.
                        guideCache.post(new DispatchTask3(13, guideCache, values));
                    }
                    GuideBuilder.addChannel(this.scope, this.channels, this.guideId, this.guideRepository, this.cache, this.enabled, this.name, values);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoundedLinkedMap flags = (BoundedLinkedMap) this.state;
                String channel = (String) obj;
                long guideId = this.guideId;
                ServerContext scope = this.scope;
                GuideCache guideCache = this.guideCache;
                BoundedLinkedMap cache = this.cache;
                GuideRepository guideRepository = this.guideRepository;
                BooleanRef booleanRef = this.booleanRef;
                String name = this.name;
                ArrayList channels = this.channels;
                LinkedHashMap entries = this.entries;
                boolean enabled = this.enabled;
                // The guide is built before the flag is looked up, for every channel passed in.
                GuideBuilder.buildChannelGuide(guideId, scope, guideCache, cache, flags, guideRepository, booleanRef, name, channels, entries, enabled);
                boolean flag;
                if (guideCache != null) {
                    Object cached = flags.get(channel);
                    if (cached == null) {
                        EpgDao epgDao = guideRepository.settingsDao;
                        // On a miss, the flag is read with a blocking database query keyed by
                        // guide id and channel. It is then stored so that later calls for the same
                        // channel skip the query.
                        Boolean loaded = (Boolean) Equality.performBlocking(epgDao.database, true, false, new ChannelFlagQuery(guideId, channel));
                        cached = loaded;
                        flags.put(channel, cached);
                    }
                    flag = (Boolean) cached;
                } else {
                    // Without a guide cache nothing is memoized here; the lookup is left to
                    // GuideBuilder.lookupChannelFlag.
                    flag = GuideBuilder.lookupChannelFlag(cache, enabled, guideRepository, guideId, name, channel);
                }
                return flag;
            }
        }
    }
}
