package unnamed;

import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public abstract class SportsGuide {
    public static final LinkedHashMap leagueCategories;

    static {
        EntryPair[] entries = {new EntryPair("nfl", "Sports / Professional / NFL / NFL (Teams)"), new EntryPair("nba", "Sports / Professional / NBA / NBA (Teams)"), new EntryPair("wnba", "Sports / Professional / WNBA / WNBA (Teams)"), new EntryPair("mlb", "Sports / Professional / MLB / MLB (Teams)"), new EntryPair("nhl", "Sports / Professional / NHL / NHL (Teams)"), new EntryPair("ncaaf", "Sports / College / NCAAF"), new EntryPair("ncaab", "Sports / College / NCAAB"), new EntryPair("ncaaw", "Sports / College / NCAAW"), new EntryPair("btn", "Sports / College / BTN+")};
        LinkedHashMap map = new LinkedHashMap(MapSeeding.capacityFor(9));
        MapSeeding.putPairs(map, entries);
        leagueCategories = map;
    }

    public static String leagueIdFor(String categoryName) {
        categoryName.getClass();
        String normalized = StringUtil.trimText(categoryName);
        switch (normalized) {
            case "US| NFL Teams":
            case "NFL Teams":
                normalized = "NFL (Teams)";
                break;
            case "US| WNBA Teams":
            case "US| WNBA TEAM PPV":
            case "WNBA Teams":
                normalized = "WNBA (Teams)";
                break;
        }

        Pattern pattern = Pattern.compile("(?i)\\b(?:BTN\\s*\\+|B1G\\s*\\+|BIG\\s*TEN\\s*PLUS)");
        pattern.getClass();

        if (pattern.matcher(normalized.concat(" ")).find()) {
            return "btn";
        } else {
            List resolutions = ResolutionFactory.all;
            String leagueId = LeagueResolver.resolve(normalized, "");
            if (leagueId == null || (!StringMatch.beginsWith(leagueId, "ncaa", false) && !StringUtil.includes(normalized, "Teams", true))) {
                return null;
            }

            return leagueId;
        }
    }

    public static List filterChannels(SportsBrowserState state, String leagueId) {
        state.getClass();
        leagueId.getClass();
        Iterable listings = state.listings;
        ArrayList matching = new ArrayList();

        for (Object element : listings) {
            ChannelEntry entry = (ChannelEntry) element;
            String league = entry.league;
            String title = entry.title;
            if (Equality.same(league, leagueId) || (Equality.same(entry.league, "btn") && ((leagueId.equals("ncaab") && StringMatch.beginsWith(title, "Basketball (M):", false)) || (leagueId.equals("ncaaw") && StringMatch.beginsWith(title, "Basketball (W):", false))))) {
                matching.add(element);
            }
        }

        if (StringMatch.beginsWith(leagueId, "ncaa", false)) {
            ArrayList events = new ArrayList();

            for (Object element : matching) {
                CollectionsKt.addAll(events, ((ChannelEntry) element).schedule);
            }

            HashSet seen = new HashSet();
            ArrayList deduped = new ArrayList();

            for (Object element : events) {
                ScheduleEntry event = (ScheduleEntry) element;
                Long id = event.start;
                List rules = ReplayLabelRules.leagues;
                String label = ReplayLabelRules.normalizedLabel(event.title);
                if (seen.add(new EntryPair(id, label))) {
                    deduped.add(element);
                }
            }

            Iterable sorted = CollectionOps.sortedCopy(deduped, new ComparatorFactory(16));
            ArrayList channels = new ArrayList(CollectionSizes.sizeHint(sorted));

            // Each college event becomes its own single-event channel
            for (ScheduleEntry event : (Iterable<ScheduleEntry>) sorted) {
                long scheduleEntryId = event.start;
                String name = event.title;
                String label = ReplayLabelRules.normalizedLabel(name);
                String titleId = StringMatch.replaceChar(label, ' ', '-');
                String channelId = StringBuilding.finish(new StringBuilder("gf75.event.").append(leagueId).append(".").append(scheduleEntryId), ".", titleId);
                List slots = ListHelpers.singletonOf(event);
                channels.add(new ChannelEntry(channelId, name, leagueId, slots));
            }

            return channels;
        } else {
            return CollectionOps.sortedCopy(matching, new ChannelComparator(3, new ChannelComparator(2, leagueId)));
        }
    }

    public static ArrayList buildSchedule(SportsBrowserState state, String sportsLeagueId, long msUntilStart, long msFromEnd, Set modelSelection) {
        state.getClass();
        modelSelection.getClass();
        List filteredChannels;

        // Favorites: channels of every league whose schedule key is selected
        if (sportsLeagueId.equals("\u0000favorites")) {
            Set keySet = SportsGuide.leagueCategories.keySet();
            keySet.getClass();
            Iterable leagueIds = (Iterable) keySet;
            ArrayList allChannels = new ArrayList();

            for (Object element : leagueIds) {
                String leagueId = (String) element;
                leagueId.getClass();
                CollectionsKt.addAll(allChannels, filterChannels(state, leagueId));
            }

            ArrayList favorites = new ArrayList();

            for (Object element : allChannels) {
                ChannelEntry channel = (ChannelEntry) element;
                String channelKey = channel.id;
                channelKey.getClass();
                if (modelSelection.contains("schedule:".concat(channelKey))) {
                    favorites.add(element);
                }
            }

            filteredChannels = favorites;
        } else {
            String normalizedId = leagueIdFor(sportsLeagueId);
            if (normalizedId != null) {
                filteredChannels = filterChannels(state, normalizedId);
            } else {
                filteredChannels = null;
            }

            if (filteredChannels == null) {
                filteredChannels = EmptyEntries.instance;
            }
        }

        ArrayList listings = new ArrayList(CollectionSizes.sizeHint(filteredChannels));
        int nextIndex = 0;

        for (Object element : filteredChannels) {
            int index = nextIndex++;
            if (index < 0) {
                ListHelpers.indexOverflow();
                throw null;
            }

            ChannelEntry channel = (ChannelEntry) element;
            List rules = ReplayLabelRules.leagues;
            String channelLeague = channel.league;
            List channelSchedule = channel.schedule;
            if (rules.contains(channelLeague)) {
                PatternWrapper offAirPattern = ScheduleFormatter.offAirPattern;
                String channelTitle = channel.title;
                ZoneId systemDefault = ZoneId.systemDefault();
                systemDefault.getClass();
                channelSchedule = ScheduleFormatter.formatSchedule(channelSchedule, channelTitle, systemDefault);
            }

            Iterator slotIterator = channelSchedule.iterator();
            Object firstSlot = null;

            while (true) {
                if (!slotIterator.hasNext()) {
                    break;
                }
                Object candidate = slotIterator.next();
                ScheduleEntry slot = (ScheduleEntry) candidate;
                long start = slot.start;
                if (msUntilStart >= slot.end || start > msUntilStart) {
                    continue;
                }
                firstSlot = candidate;
                break;
            }

            ScheduleEntry currentSlot = (ScheduleEntry) firstSlot;
            Iterator laterIterator = channelSchedule.iterator();
            Object nextSlot = null;

            while (true) {
                if (!laterIterator.hasNext()) {
                    break;
                }
                Object candidate = laterIterator.next();
                ScheduleEntry slot = (ScheduleEntry) candidate;
                if (slot.start > msUntilStart) {
                    nextSlot = candidate;
                    break;
                }
            }

            ScheduleEntry upcomingSlot = (ScheduleEntry) nextSlot;
            Iterable statuses = state.statuses;
            ArrayList shownStatuses = new ArrayList();

            for (Object statusElement : statuses) {
                ScheduleStatus status = (ScheduleStatus) statusElement;
                if (status.alwaysShown || !StringUtil.isBlankText(status.text)) {
                    shownStatuses.add(statusElement);
                }
            }

            String statusLabel = CollectionOps.joinText((Iterable) shownStatuses, " ", null, null, new MappingFunction(11), 30);
            String channelName = channel.title;
            long listingId = -index - 2L;
            String channelId = channel.id;
            String nowTitle = currentSlot != null ? currentSlot.title : null;
            String nextTitle = upcomingSlot != null ? upcomingSlot.title : null;
            String channelKey = channel.id;
            channelKey.getClass();
            String scheduleLink = "schedule:".concat(channelKey);
            Long startMs = upcomingSlot != null ? Long.valueOf(upcomingSlot.start) : null;
            String rawDescription = "Schedule only. Select an event to see matched provider channels. " + statusLabel;
            String description = StringUtil.trimChars(rawDescription).toString();
            Value newListing = new Value(listingId, index, channelName, channelName, "Sports", channelId, channelId, nowTitle, nextTitle, "", scheduleLink, startMs, "sports_listing", description, null);
            newListing.sportsChannel = channel;
            newListing.scheduleEntries = channelSchedule;
            ArrayList windowSlots = new ArrayList();

            // Events overlapping the 90 minutes after msFromEnd
            for (Object slotElement : channelSchedule) {
                ScheduleEntry slot = (ScheduleEntry) slotElement;
                if (slot.start < msFromEnd + 5400000L && slot.end > msFromEnd) {
                    windowSlots.add(slotElement);
                }
            }

            ArrayList slotItems = new ArrayList(CollectionSizes.sizeHint(windowSlots));

            for (Object slotElement : windowSlots) {
                ScheduleEntry slot = (ScheduleEntry) slotElement;
                String slotChannelId = channel.id;
                long start = slot.start;
                long end = slot.end;
                String title = slot.title;
                slotItems.add(new ScheduleSlot(slotChannelId, start, end, title));
            }

            newListing.slots = slotItems;
            listings.add(newListing);
        }

        return listings;
    }
}
