package unnamed;

import j$.time.ZoneId;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The team index that rotating sports slots are resolved against: the helper teams grouped by
 * league, the zone a label's bare date or clock time is read in, and the reading of a label or an
 * event title as one pair of teams ("Bears at Packers" gives (chicago bears, green bay packers)
 * when those are the league's teams). A side names a team when the team's name, one of its
 * aliases or its nickname (the last word of its name) appears in it as whole words; the longest
 * such name wins, and two different teams with the same longest name leave the side unresolved.
 */
public final class ResolutionFactory {
    /** The leagues whose teams the index knows. */
    public static final List all = ReplayLabelRules.leagues;

    private static final Pattern SIDES = Pattern.compile(" at ");
    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    public final LinkedHashMap teamsByLeague = new LinkedHashMap();
    public final ZoneId defaultZone = ZoneId.systemDefault();

    public ResolutionFactory(List teams) {
        for (Object item : teams) {
            Team team = (Team) item;
            List leagueTeams = (List) teamsByLeague.get(team.league);
            if (leagueTeams == null) {
                leagueTeams = new ArrayList();
                teamsByLeague.put(team.league, leagueTeams);
            }
            leagueTeams.add(team);
        }
    }

    public static SlotResolution unresolved(String message) {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        return new SlotResolution("unresolved", message, "", empty, empty);
    }

    /** The (first, second) team names the text pairs in this league, or null. */
    public EntryPair pairFor(String text, String league) {
        List teams = (List) teamsByLeague.get(league);
        if (teams == null || text == null) {
            return null;
        }
        String key = ReplayLabelRules.titleKey(text);
        String[] sides = SIDES.split(" " + key + " ", -1);
        if (sides.length != 2) {
            return null;
        }
        String first = teamIn(sides[0], teams);
        String second = teamIn(sides[1], teams);
        if (first == null || second == null || first.equals(second)) {
            return null;
        }
        return new EntryPair(first, second);
    }

    public EntryPair resolve(String text, String league) {
        return pairFor(text, league);
    }

    private static String teamIn(String side, List teams) {
        String padded = " " + side.trim() + " ";
        String best = null;
        int bestLength = 0;
        boolean tie = false;
        for (Object item : teams) {
            Team team = (Team) item;
            String name = ReplayLabelRules.normalizeTeam(team.name);
            List names = new ArrayList();
            names.add(team.name);
            if (team.aliases != null) {
                names.addAll(team.aliases);
            }
            String label = ReplayLabelRules.normalizeLabel(team.name);
            names.add(label.substring(label.lastIndexOf(' ') + 1));
            for (Object alias : names) {
                String word = ReplayLabelRules.normalizeLabel(String.valueOf(alias));
                if (word.isEmpty() || !padded.contains(" " + word + " ")) {
                    continue;
                }
                if (word.length() > bestLength) {
                    best = name;
                    bestLength = word.length();
                    tie = false;
                } else if (word.length() == bestLength && !name.equals(best)) {
                    tie = true;
                }
            }
        }
        return tie ? null : best;
    }

    /**
     * The readings of the label's date and clock time, in each zone, that agree with the entry's
     * start to the minute, as "2024-10-05 19:00 America/New_York". A part the label lacks is not
     * checked; a month date without a year fits any year.
     */
    public static List clockInterpretations(List zones, RegexMatch isoDate, RegexMatch monthDate, RegexMatch clockTime,
            RegexMatch timestamp, ScheduleEntry entry) {
        ArrayList readings = new ArrayList();
        for (Object item : zones) {
            ZoneId zone = (ZoneId) item;
            ZonedDateTime start = java.time.Instant.ofEpochMilli(entry.start / 60000L * 60000L).atZone(zone.zone);
            boolean fits = true;
            if (timestamp != null) {
                List groups = timestamp.groupValues();
                String date = timestamp.value().substring(0, 10);
                fits = date.equals(start.toLocalDate().toString())
                        && Integer.parseInt((String) groups.get(1)) == start.getHour()
                        && Integer.parseInt((String) groups.get(2)) == start.getMinute();
            } else {
                if (isoDate != null) {
                    List groups = isoDate.groupValues();
                    fits = Integer.parseInt((String) groups.get(1)) == start.getYear()
                            && Integer.parseInt((String) groups.get(2)) == start.getMonthValue()
                            && Integer.parseInt((String) groups.get(3)) == start.getDayOfMonth();
                }
                if (fits && monthDate != null) {
                    List groups = monthDate.groupValues();
                    String month = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                    String year = (String) groups.get(3);
                    fits = month.equals(MONTHS[start.getMonthValue() - 1])
                            && Integer.parseInt((String) groups.get(2)) == start.getDayOfMonth()
                            && (year.isEmpty() || Integer.parseInt(year) == start.getYear());
                }
                if (fits && clockTime != null) {
                    List groups = clockTime.groupValues();
                    int hour = Integer.parseInt((String) groups.get(1)) % 12;
                    if (((String) groups.get(3)).equalsIgnoreCase("pm")) {
                        hour += 12;
                    }
                    String minutes = (String) groups.get(2);
                    fits = hour == start.getHour() && (minutes.isEmpty() ? 0 : Integer.parseInt(minutes)) == start.getMinute();
                }
            }
            if (fits) {
                readings.add(String.format(Locale.ROOT, "%s %02d:%02d %s", start.toLocalDate(), start.getHour(),
                        start.getMinute(), zone.getId()));
            }
        }
        return readings;
    }
}
