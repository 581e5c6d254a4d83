package unnamed;

import android.util.Xml;

import java.io.BufferedReader;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the public sports schedule feeds into the JSON the sports catalog saves (SportsCatalog.buildCatalog):
 * {"teams": [{"source", "league", "name", "aliases", "programs": [{"id", "start", "stop", "title",
 * "description", "live", "replay"}]}]}. The EPGTalk guide is XMLTV with one channel per team; the ESPN
 * scoreboard lists games, each giving a programme to both teams. The B1G+ pages are read by
 * SportsScheduleFetcher itself, with parseTime for their ISO times.
 */
public final class SportsFeeds {
    /** A league word heading a channel name ("NFL: Chicago Bears", "NBA - Boston Celtics"). */
    private static final Pattern LEAGUE_PREFIX = Pattern.compile(
            "(?i)^\\s*(WNBA|NBA|NFL|NHL|MLB|NCAAF|NCAAB|NCAAM|NCAAW)\\b\\s*[:|\\-]?\\s*");
    /** ESPN writes times without seconds ("2025-09-06T16:00Z"). */
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mmX");
    /** A game without an end time is taken to last four hours. */
    private static final long GAME_LENGTH = 4L * 60L * 60L * 1000L;
    private static final long WEEK = 7L * 24L * 60L * 60L * 1000L;

    private SportsFeeds() {
    }

    /** The elements of a JSON array, in order. */
    public static ArrayList<Object> toList(JSONArray array) {
        ArrayList<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    /** An ISO-8601 time ("2025-09-06T16:00:00Z", "…+02:00", "2025-09-06T16:00Z") in epoch ms; 0 when blank or unreadable. */
    public static long parseTime(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0L;
        }
        String time = text.trim();
        try {
            return OffsetDateTime.parse(time).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            // other forms below
        }
        try {
            return Instant.parse(time).toEpochMilli();
        } catch (RuntimeException e) {
            // other forms below
        }
        try {
            return OffsetDateTime.parse(time, MINUTES).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /**
     * The EPGTalk sports guide: each channel naming a supported league is a team (source "epgtalk:" + channel
     * id), with the programmes that have not ended and start within a week of now.
     */
    public static JSONObject parseGuide(BufferedReader reader, long now) throws JSONException {
        LinkedHashMap<String, SourceChannel> channels = new LinkedHashMap<>();
        LinkedHashMap<String, List<Programme>> programmes = new LinkedHashMap<>();
        XmltvParser.parse(reader, Xml.newPullParser(), new Action() {
            @Override
            public Object invoke(Object channel) {
                SourceChannel entry = (SourceChannel) channel;
                channels.put(entry.id, entry);
                return kotlin.Unit.INSTANCE;
            }
        }, new Action() {
            @Override
            public Object invoke(Object parsed) {
                Programme programme = (Programme) parsed;
                if (programme.stop > now && programme.start < now + WEEK) {
                    programmes.computeIfAbsent(programme.channelId, k -> new ArrayList<>()).add(programme);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, new Action() {
            @Override
            public Object invoke(Object channelId) {
                return Boolean.TRUE;
            }
        }, new ErrorListener() {
            // A programme that stops before it starts is skipped.
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        });
        JSONArray teams = new JSONArray();
        for (SourceChannel channel : channels.values()) {
            String league = LeagueResolver.resolve(channel.name, channel.id);
            if (league == null) {
                continue;
            }
            String name = LEAGUE_PREFIX.matcher(channel.name).replaceFirst("").trim();
            JSONArray aliases = new JSONArray();
            for (Object alias : channel.aliases) {
                if (alias != null && !alias.equals(name)) {
                    aliases.put(alias);
                }
            }
            JSONArray programs = new JSONArray();
            List<Programme> list = programmes.get(channel.id);
            if (list != null) {
                for (Programme programme : list) {
                    programs.put(new JSONObject().put("id", channel.id + ":" + programme.start)
                            .put("start", programme.start).put("stop", programme.stop)
                            .put("title", programme.title).put("description", programme.description)
                            .put("live", programme.live).put("replay", programme.replay));
                }
            }
            teams.put(new JSONObject().put("source", "epgtalk:" + channel.id).put("league", league)
                    .put("name", name.isEmpty() ? channel.name : name).put("aliases", aliases)
                    .put("programs", programs));
        }
        return new JSONObject().put("teams", teams);
    }

    /**
     * ESPN college football scoreboards: every game gives a programme (the game's name, its networks as the
     * description, a live broadcast unless it has ended, as B1G+'s announced events are) to each of its teams
     * (source "espn:" + team id, league ncaaf).
     */
    public static JSONObject buildEvents(long now, List<?> scoreboards) throws JSONException {
        LinkedHashMap<String, JSONObject> teams = new LinkedHashMap<>();
        for (Object page : scoreboards) {
            JSONArray events = ((JSONObject) page).optJSONArray("events");
            if (events == null) {
                continue;
            }
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.optJSONObject(i);
                if (event == null) {
                    continue;
                }
                long start = parseTime(event.optString("date"));
                String title = event.optString("name");
                JSONArray competitions = event.optJSONArray("competitions");
                JSONObject competition = competitions != null ? competitions.optJSONObject(0) : null;
                if (start <= 0L || title.isEmpty() || competition == null) {
                    continue;
                }
                JSONObject statusType = optPath(competition, "status", "type");
                if (statusType == null) {
                    statusType = optPath(event, "status", "type");
                }
                String state = statusType != null ? statusType.optString("state") : "";
                ArrayList<String> networks = new ArrayList<>();
                JSONArray broadcasts = competition.optJSONArray("broadcasts");
                if (broadcasts != null) {
                    for (int b = 0; b < broadcasts.length(); b++) {
                        JSONObject broadcast = broadcasts.optJSONObject(b);
                        JSONArray names = broadcast != null ? broadcast.optJSONArray("names") : null;
                        for (int n = 0; names != null && n < names.length(); n++) {
                            networks.add(names.optString(n));
                        }
                    }
                }
                long stop = start + GAME_LENGTH;
                JSONArray competitors = competition.optJSONArray("competitors");
                for (int c = 0; competitors != null && c < competitors.length(); c++) {
                    JSONObject competitor = competitors.optJSONObject(c);
                    JSONObject team = competitor != null ? competitor.optJSONObject("team") : null;
                    if (team == null || team.optString("id").isEmpty()) {
                        continue;
                    }
                    String source = "espn:" + team.optString("id");
                    JSONObject entry = teams.get(source);
                    if (entry == null) {
                        JSONArray aliases = new JSONArray();
                        for (String key : new String[]{"shortDisplayName", "abbreviation", "location"}) {
                            String alias = team.optString(key);
                            if (!alias.isEmpty()) {
                                aliases.put(alias);
                            }
                        }
                        String name = team.optString("displayName");
                        entry = new JSONObject().put("source", source).put("league", "ncaaf")
                                .put("name", name.isEmpty() ? team.optString("name", source) : name)
                                .put("aliases", aliases).put("programs", new JSONArray());
                        teams.put(source, entry);
                    }
                    entry.getJSONArray("programs").put(new JSONObject().put("id", event.optString("id", source + ":" + start))
                            .put("start", start).put("stop", stop).put("title", title)
                            .put("description", String.join(", ", networks)).put("live", !"post".equals(state))
                            .put("replay", false));
                }
            }
        }
        return new JSONObject().put("teams", new JSONArray(new ArrayList<Object>(teams.values())));
    }

    private static JSONObject optPath(JSONObject json, String first, String second) {
        JSONObject inner = json.optJSONObject(first);
        return inner != null ? inner.optJSONObject(second) : null;
    }
}
