package unnamed;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites programme titles that carry a "<team> at <opponent>" matchup into a label relative to
 * the given team ("at <opponent>" / "vs <opponent>") followed by the start time.
 *
 * <p>Off-air placeholder slots are replaced by "Next: <matchup> · <start time>" of the next real
 * game that starts after the slot ends. Whenever the title changes, the original title is kept at
 * the start of the description.</p>
 */
public abstract class ScheduleFormatter {

    // Titles of off-air placeholder slots.
    public static final PatternWrapper offAirPattern =
            new PatternWrapper("(?i)^(No (Game|Match|Event) Today|Signing Off|Off Air|Next Game:.*)$");

    /** Returns the per-team schedule with matchup titles, given the resolved team label. */
    public static List<Programme> formatSchedule(List<Programme> programmes, String teamLabel, ZoneId clockZone) {
        // A blank label returns the input list itself, not a copy, so callers get no relabelled
        // titles.
        if (StringUtils.isBlank(teamLabel)) return programmes;

        DateTimeFormatter dateTimeFmt =
                DateTimeFormatter.ofPattern("EEE MMM d, h:mm a", Locale.US).withZone(clockZone);

        // Live, non-replay games whose title is a matchup for the team, sorted.
        ArrayList<Programme> realGames = new ArrayList<>();
        for (Programme p : programmes) {
            if (p.isLive && !p.isReplay && buildMatchupLabel(p.title, teamLabel) != null) {
                realGames.add(p);
            }
        }
        // The next-game search below takes the first game that starts late enough, so it depends
        // on this ordering.
        Iterable realGms = CollectionUtils.sortedWith(realGames, new SortComparator(22));

        // The output has one entry per input programme, in input order.
        List<Programme> labeled = new ArrayList<>(CollectionExtensions.sizeOrDefault(programmes));
        for (Programme prog : programmes) {
            String title = prog.title;
            String desc = prog.description;
            String matchup = buildMatchupLabel(title, teamLabel);
            String newTitle;
            if (matchup != null) {
                newTitle = matchup + " \u00B7 " + dateTimeFmt.format(Instant.ofEpochMilli(prog.startMs))
                        + (prog.isReplay ? " \u00B7 Replay" : "");
            } else if (offAirPattern.pattern.matcher(StringUtils.trim(title).toString()).matches()) {
                // Show the subsequent real game with its start time rather than a bare off-air line.
                Programme next = null;
                for (Object candidate : realGms) {
                    Programme r = (Programme) candidate;
                    // A game that starts exactly when the placeholder ends counts as the next one.
                    if (r.startMs >= prog.endMs) {
                        next = r;
                        break;
                    }
                }
                // With no later game, the title stays unchanged, so the description below is also
                // left as it is.
                newTitle = next != null
                        ? "Next: " + buildMatchupLabel(next.title, teamLabel) + " \u00B7 "
                        + dateTimeFmt.format(Instant.ofEpochMilli(next.startMs))
                        : title;
            } else {
                newTitle = title;
            }
            // Keep the original title at the start of the description when the title was replaced.
            String newDesc = newTitle.equals(title)
                    ? desc : StringUtils.trim(title + "\n" + desc).toString();
            labeled.add(Programme.copy(prog, null, 0L, 0L, newTitle, newDesc, false, 999));
        }
        return labeled;
    }

    /**
     * Builds an "at <opponent>" or "vs <opponent>" label from a two-team matchup title that
     * involves the given team; returns null otherwise.
     */
    public static String buildMatchupLabel(String title, String teamLabel) {
        CharSequence normalized = ReplayLabelRules.normalizeTitle(title);
        // "@" and "at" separate the two teams.
        Pattern separator = Pattern.compile("(?i)\\s+(?:@|at)\\s+");
        Matcher matcher = separator.matcher(normalized);
        List<String> teams;
        if (!matcher.find()) {
            // With no separator, there is a single part, which the size check below rejects.
            teams = CollectionsUtils.singletonList(normalized.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(normalized.subSequence(start, normalized.length()).toString());
            teams = parts;
        }
        // Exactly two non-blank sides are accepted. For example, "A at B at C" splits into three
        // parts and returns null.
        if (teams.size() != 2 || teams.stream().anyMatch(StringUtils::isBlank)) return null;

        String awayTeam = teams.get(0);
        String homeTeam = teams.get(1);
        // Sanity Check: Ensure both teams don't look the same
        if (awayTeam.equals(homeTeam)) return null;

        // Teams are compared in normalized form, but the returned label uses the opponent text as
        // it was split from the normalized title.
        String teamBase = ReplayLabelRules.normalizeTeam(teamLabel);
        // The away side is checked first, so it wins if both sides normalize to the team.
        if (Objects2.areEqual(teamBase, ReplayLabelRules.normalizeTeam(awayTeam))) {
            // The viewer's team is away.
            return "at " + teams.get(1);
        }
        if (Objects2.areEqual(teamBase, ReplayLabelRules.normalizeTeam(homeTeam))) {
            // The viewer's team is home, so the opponent is the away team.
            return "vs " + teams.get(0);
        }
        return null;
    }
}
