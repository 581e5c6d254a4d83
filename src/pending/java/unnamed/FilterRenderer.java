package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class FilterRenderer implements ContentLambda {
    public final Owner group;
    public final MutableValue header;
    public final MutableValue tag;
    public final GuideHandler onAction;
    public final MutableInt scrollState;
    public final MutableValue searchPrefix;
    public final MutableValue providerName;
    public final HomeViewModel provider;
    public final MutableValue selectedChannel;
    public final Source filter;
    public final MutableValue selectedGroup;
    public final Map groupMap;
    public final CacheMap pager;
    public final LaunchScope sortOrder;
    public final MutableValue query;
    public final MutableValue footer;
    public final MutableValue pinned;
    public final GuideHandler onSelect;
    public final GuideHandler onLongPress;
    public final List items;
    public final MutableValue extra;
    public final boolean showHidden;

    public FilterRenderer(List items, MutableValue query, boolean showHidden, LaunchScope sortOrder, Source filter, HomeViewModel provider, Owner group, MutableValue selectedChannel, MutableValue selectedGroup, MutableValue searchPrefix, MutableValue providerName, Map groupMap, MutableValue pinned, GuideHandler onSelect, GuideHandler onLongPress, GuideHandler onAction, MutableInt scrollState, MutableValue tag, CacheMap pager, MutableValue header, MutableValue footer, MutableValue extra) {
        this.items = items;
        this.query = query;
        this.showHidden = showHidden;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.provider = provider;
        this.group = group;
        this.selectedChannel = selectedChannel;
        this.selectedGroup = selectedGroup;
        this.searchPrefix = searchPrefix;
        this.providerName = providerName;
        this.groupMap = groupMap;
        this.pinned = pinned;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.tag = tag;
        this.pager = pager;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        int span = 1;
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            List items = this.items;
            EntryPair entryPair = (EntryPair) items.get(index);
            FilterItem item = (FilterItem) entryPair.first;
            GuideHandler handler = (GuideHandler) entryPair.second;
            String title = item.title;
            String key = item.key;
            FillModifier fullWidth = Strings.fullWidth;
            MutableValue providerName = this.providerName;
            UiModifier modifier = Closer.attachHandler(Equality.tagged(Strings.withHeight(fullWidth, Equality.areEqual((String) providerName.getValue(), "\u0000all / Groups") ? 50.0f : 38.0f),
                    Equality.areEqual(key, "\u0000favorites") ? "filter_favorites"
                    : Equality.areEqual(key, "\u0000all / Channels") ? "all_channels"
                    : Equality.areEqual(key, "\u0000all / Groups") ? "all_groups"
                    : ((String) providerName.getValue()).length() == 0 && StringMatch.containsText(key, "Locals") ? "filter_locals"
                    : ((String) providerName.getValue()).length() == 0 && StringMatch.containsText(key, "Sports") ? "filter_sports"
                    : Texts.concat("filter_", ((String) providerName.getValue()).length() == 0 ? index - 1 : index)), handler);
            MutableValue query = this.query;
            boolean invalid = composer.changed(query);
            boolean showHidden = this.showHidden;
            invalid |= composer.changedBoolean(showHidden);
            LaunchScope sortOrder = this.sortOrder;
            invalid |= composer.changedInstance(sortOrder);
            Source filter = this.filter;
            invalid |= composer.changedInstance(filter);
            HomeViewModel provider = this.provider;
            invalid |= composer.changedInstance(provider);
            Owner group = this.group;
            invalid |= composer.changed(group);
            MutableValue selectedChannel = this.selectedChannel;
            invalid |= composer.changed(selectedChannel);
            MutableValue selectedGroup = this.selectedGroup;
            invalid |= composer.changed(selectedGroup);
            MutableValue searchPrefix = this.searchPrefix;
            invalid |= composer.changed(searchPrefix) | composer.changed(providerName) | (changed & 112) == 32;
            Map groupMap = this.groupMap;
            invalid |= composer.changedInstance(groupMap);
            MutableValue pinned = this.pinned;
            invalid |= composer.changed(pinned) | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            MutableInt scrollState = this.scrollState;
            MutableValue tag = this.tag;
            MutableValue header = this.header;
            MutableValue footer = this.footer;
            EmptyMarker empty = Slots.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new FilterTileAction(index, this.onSelect, items, this.onLongPress, query, showHidden, this.onAction, sortOrder, scrollState, tag, filter, provider, group, this.pager, header, selectedChannel, selectedGroup, searchPrefix, providerName, footer, groupMap, pinned);
                composer.updateRememberedValue(remembered);
            }
            UiModifier clickable = TileCardKt.withClick(modifier, (Action) remembered);
            String value = (String) searchPrefix.getValue();
            int hashCode = key.hashCode();
            boolean selected;
            match: {
                if (hashCode != -2129258844) {
                    if (hashCode != -887067488) {
                        if (hashCode == 96673 && key.equals("\u0000all")) {
                            selected = value.length() == 0 || value.equals("\u0000provider-all")
                                    || StringMatch.startsWith(value, "\u0000provider-group:", false);
                            break match;
                        }
                    } else if (key.equals("\u0000all / Channels")) {
                        selected = value.length() == 0 || value.equals("\u0000provider-all");
                        break match;
                    }
                } else if (key.equals("\u0000all / Groups")) {
                    selected = (StringMatch.startsWith(value, "\u0000provider-group:", false) ? Ancestored.afterPrefix(value, "\u0000provider-group:") : null) != null;
                    break match;
                }
                if (key.equals("\u0000provider-all") || StringMatch.startsWith(key, "\u0000provider-group:", false)) {
                    selected = key.equals(value);
                } else {
                    String normalized = CursorUtil.normalize(key);
                    selected = normalized.equals(value) || (normalized.length() > 0 && StringMatch.startsWith(value, normalized.concat(" / "), false));
                }
            }
            boolean flagged = item.flagged;
            if (Equality.areEqual((String) providerName.getValue(), "\u0000all / Groups")) {
                span = 2;
            }
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateAction(footer, 6);
                composer.updateRememberedValue(onClick);
            }
            Callback callback = (Callback) onClick;
            boolean itemChanged = composer.changedInstance(item) | composer.changedInstance(provider) | composer.changed(query);
            Object secondary = composer.rememberedValue();
            if (itemChanged || secondary == empty) {
                FilterTileCallback tileCallback = new FilterTileCallback(item, provider, tag, scrollState, header, query, footer, this.extra);
                composer.updateRememberedValue(tileCallback);
                secondary = tileCallback;
            }
            TileCardKt.TileCard(title, clickable, selected, false, callback, flagged, span, (Callback) secondary, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
