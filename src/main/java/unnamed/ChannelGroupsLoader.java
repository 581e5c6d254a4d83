package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class ChannelGroupsLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List groups;
    public String filter;
    public int favoriteCount;
    public SportsBrowserState repository;
    public List channels;

    public ChannelGroupsLoader(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object groups, Object filter, Object favoriteCount, Object repository, Object channels, Object completion) {
        List groupList = (List) groups;
        String filterText = (String) filter;
        int count = ((Number) favoriteCount).intValue();
        SportsBrowserState state = (SportsBrowserState) repository;
        List channelList = (List) channels;
        Continuation continuation = (Continuation) completion;
        ChannelGroupsLoader loader = new ChannelGroupsLoader(continuation);
        loader.groups = groupList;
        loader.filter = filterText;
        loader.favoriteCount = count;
        loader.repository = state;
        loader.channels = channelList;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List groups = this.groups;
        String filter = this.filter;
        int favoriteCount = this.favoriteCount;
        SportsBrowserState repository = this.repository;
        Iterable channels = this.channels;
        ResultUtils.check(result);
        LinkedHashMap categories = SportsGuide.leagueCategories;
        groups.getClass();
        repository.getClass();
        ArrayList rows = new ArrayList<>(groups);
        Iterator entries = SportsGuide.leagueCategories.entrySet().iterator();

        // Add a row for every league that has channels or is always shown.
        while (true) {
            boolean hasNext = entries.hasNext();
            int nextPosition = 0;
            if (!hasNext) {
                break;
            }

            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            String title = (String) entry.getValue();
            Iterator groupIterator = groups.iterator();
            Object match;
            while (true) {
                if (!groupIterator.hasNext()) {
                    match = null;
                    break;
                }

                match = groupIterator.next();
                GroupRow row = (GroupRow) match;
                if (!StringMatch.startsWith(row.name, "Sports / ", true)) {
                    continue;
                }

                LinkedHashMap leagueCategories = SportsGuide.leagueCategories;
                if (Equality.areEqual(SportsGuide.leagueIdFor(row.name), key)) {
                    break;
                }
            }

            GroupRow existing = (GroupRow) match;
            if (existing != null) {
                String existingName = existing.name;
                if (existingName != null) {
                    title = existingName;
                }
            }

            int size = SportsGuide.filterChannels(repository, key).size();
            if (size <= 0 && !Lists.listOf(new String[]{"nfl", "ncaaf", "ncaab", "btn"}).contains(key)) {
                continue;
            }

            Iterator positionIterator = groups.iterator();
            Integer maxPosition;
            if (!positionIterator.hasNext()) {
                maxPosition = null;
            } else {
                maxPosition = ((GroupRow) positionIterator.next()).position;
                while (positionIterator.hasNext()) {
                    Integer candidate = ((GroupRow) positionIterator.next()).position;
                    if (maxPosition.compareTo(candidate) < 0) {
                        maxPosition = candidate;
                    }
                }
            }

            if (maxPosition != null) {
                nextPosition = maxPosition.intValue() + 1;
            }

            rows.add(new GroupRow(size, nextPosition, title));
        }

        int length = filter.length();
        String selected = "";
        if (length == 0) {
            BrowseCategory favorites = new BrowseCategory(favoriteCount, "\u0000favorites", "Favorites", false);
            int total = 0;
            for (GroupRow row : (Iterable<GroupRow>) channels) {
                total += row.count;
            }

            List header = Lists.listOf(new BrowseCategory[]{favorites, new BrowseCategory(total, "\u0000all", "All", true)});
            Iterable children = BoundaryFinder.childCategories("", rows);
            Iterable pinnedTitles = Lists.listOf(new String[]{"Locals", "Sports"});
            ArrayList pinned = new ArrayList<>();
            for (String pinnedTitle : (Iterable<String>) pinnedTitles) {
                Iterator childIterator = children.iterator();
                Object found;
                do {
                    if (!childIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = childIterator.next();
                } while (!StringMatch.matches(((BrowseCategory) found).id, pinnedTitle));

                BrowseCategory category = (BrowseCategory) found;
                BrowseCategory pinnedCategory;
                if (category != null) {
                    String id = category.id;
                    int count = category.count;
                    boolean expandable = category.expandable;
                    id.getClass();
                    pinnedTitle.getClass();
                    pinnedCategory = new BrowseCategory(count, id, pinnedTitle, expandable);
                } else if (Equality.areEqual(pinnedTitle, "Sports")) {
                    pinnedCategory = new BrowseCategory(0, pinnedTitle, pinnedTitle, false);
                } else {
                    pinnedCategory = null;
                }

                if (pinnedCategory != null) {
                    pinned.add(pinnedCategory);
                }
            }

            ArrayList others = new ArrayList<>();
            outer:
            for (Object child : children) {
                BrowseCategory category = (BrowseCategory) child;
                if (!pinned.isEmpty()) {
                    int size = pinned.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = pinned.get(index);
                        index++;
                        if (Equality.areEqual(((BrowseCategory) candidate).id, category.id)) {
                            continue outer;
                        }
                    }
                }

                others.add(child);
            }

            return CollectionOps.concat(header, CollectionOps.concat(pinned, others));
        }

        if (filter.equals("\u0000all")) {
            int total = 0;
            for (GroupRow row : (Iterable<GroupRow>) channels) {
                total += row.count;
            }

            BrowseCategory channelsCategory = new BrowseCategory(total, "\u0000all / Channels", "Channels", false);
            int groupTotal = 0;
            for (GroupRow row : (Iterable<GroupRow>) channels) {
                groupTotal += row.count;
            }

            return Lists.listOf(new BrowseCategory[]{channelsCategory, new BrowseCategory(groupTotal, "\u0000all / Groups", "Provider groups", true)});
        }

        if (filter.equals("\u0000all / Groups")) {
            ArrayList providerGroups = new ArrayList<>(CollectionSizes.sizeOf(channels));
            for (GroupRow row : (Iterable<GroupRow>) channels) {
                row.getClass();
                String name = row.name;
                name.getClass();
                String id = "\u0000provider-group:".concat(name);
                if (StringUtil.isBlank(name)) {
                    name = "Ungrouped";
                }

                int count = row.count;
                providerGroups.add(new BrowseCategory(count, id, name, false));
            }

            return providerGroups;
        }

        int hashCode = filter.hashCode();
        if (hashCode != -2129258844) {
            if (hashCode != -887067488) {
                if (hashCode != 96673 || !filter.equals("\u0000all")) {
                    selected = filter;
                }
            } else if (filter.equals("\u0000all / Channels")) {
                selected = "\u0000provider-all";
            } else {
                selected = filter;
            }
        } else if (!filter.equals("\u0000all / Groups")) {
            selected = filter;
        }

        ArrayList matching = new ArrayList<>();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Object group = groupIterator.next();
            if (Equality.areEqual(((GroupRow) group).name, selected)) {
                matching.add(group);
            }
        }

        int size = matching.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object group = matching.get(index);
            index++;
            total += ((GroupRow) group).count;
        }

        return CollectionOps.concat(total > 0 ? Lists.listOfSingle(new BrowseCategory(total, filter, "Channels", false)) : EmptyList.INSTANCE, BoundaryFinder.childCategories(selected, rows));
    }
}
