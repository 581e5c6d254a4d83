/*
 * Runs one of two suspendable guide searches, chosen by caseId. Each returns a page of up to 60
 * items together with a has-more flag. Mode 0 takes a sports search hit and scans rows airing in
 * the same time slot for other listings of that fixture. It accepts a row when the title key
 * matches, or when both titles resolve to the same pair of teams. Mode 1 normalizes free text into
 * at most eight terms and returns separate pages of catalog items, channels and programmes, the
 * last two built by queryChannels. invoke always runs a fresh copy made by create.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * query holds a SportsSearchHit in mode 0 and the raw text in mode 1. limit is a zero-based page
 * index, not a row count.
 */
public final class ChannelSearch extends SuspendLambda implements SuspendFunction2 {
    public final int caseId;
    public final GuideRepository repo;
    public final long nowMillis;
    public final Object query;
    public final int limit;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches are the same: create's own switch keeps the mode, and the copy runs with
        // Unit as its first result.
        switch (this.caseId) {
            case 0:
                return ((ChannelSearch) create((Continuation2) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChannelSearch) create((Continuation2) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        switch (this.caseId) {
            case 0:
                return new ChannelSearch(this.repo, this.nowMillis, (SportsSearchHit) this.query, this.limit, continuation);
            default:
                return new ChannelSearch((String) this.query, this.repo, this.limit, this.nowMillis, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.caseId;
        long now = this.nowMillis;
        int page = this.limit;
        Object queryValue = this.query;
        GuideRepository guideRepository = this.repo;
        CoroutineContext coroutineContext = this.context;
        switch (id) {
            case 0: {
                SportsSearchHit searchHit = (SportsSearchHit) queryValue;
                ResultUtils.throwOnFailure(result);
                // Without an active fixture there is no generation to query, so the result is an
                // empty page with no more pages.
                Fixture fixture = Preconditions.activeFixture(guideRepository);
                List empty = EmptyList.INSTANCE;
                if (fixture == null) {
                    return new EntryPair(empty, Boolean.FALSE);
                }
                ArrayList teams = guideRepository.getChannelDao().teamsFor(now).items;
                int capacity = CollectionSizes.sizeOf(teams);
                ArrayList expandedTeams = new ArrayList(capacity);
                int size = teams.size();
                int index = 0;
                while (index < size) {
                    Object item = teams.get(index);
                    index++;
                    Team team = (Team) item;
                    List aliasCategories = ReplayLabelRules.ALIAS_CATEGORIES;
                    String category = team.category;
                    String name = team.name;
                    // in these categories the first word of a team's name also counts as an alias
                    if (aliasCategories.contains(category)) {
                        List aliases = team.aliases;
                        // For "Boston Celtics" the space is at 6, so "Boston" is appended. A
                        // one-word name has no space (-1) and is appended whole.
                        int space = StringUtil.indexOf(name, ' ');
                        team = new Team(team.key, team.category, name, team.tags, CollectionOps.plus(aliases, space == -1 ? name : name.substring(0, space)));
                    }
                    expandedTeams.add(team);
                }
                ResolutionFactory resolver = new ResolutionFactory(expandedTeams);
                List categories = ReplayLabelRules.ALIAS_CATEGORIES;
                String titleKey = ReplayLabelRules.titleKey(ReplayLabelRules.cleanTitle(searchHit.program.title));
                ScheduleEntry program = searchHit.program;
                // A blank key leaves nothing to compare, and a programme whose stop is at or
                // before now has ended; either way the page is empty.
                if (StringUtil.isBlank(titleKey) || program.stop <= now) {
                    return new EntryPair(empty, Boolean.FALSE);
                }
                ArrayList matches = new ArrayList();
                // Page 2 gives offset 120 and wanted 180, so batches are read until more than 180
                // matches exist; that extra match proves another page. The clamp keeps offset at
                // most 6,000,000, within int.
                int offset = MatcherUtil.coerceIn(page, 0, 100000) * 60;
                int dbOffset = 0;
                int wanted;
                while (true) {
                    wanted = offset + 60;
                    if (matches.size() > wanted) {
                        break;
                    }
                    coroutineContext.getClass();
                    // Checked before each batch, so a cancelled search stops between batches.
                    Equality.ensureActive(coroutineContext);
                    EpgDao settingsDao = guideRepository.settingsDao;
                    // Placeholders bind in order: profile, generation, target start (rows must
                    // stop after it), target stop (rows must start before it), now and dbOffset.
                    // It returns one row per source key and start, 256 per batch.
                    UndoNode statementHolder = new UndoNode(16, "SELECT r.generation,? AS profile,r.sourceKey,r.displayName AS name,r.channelNumber AS number,\n            p.title,p.start,p.stop,'programme' AS kind,r.rawName,COALESCE(r.rawGroup,'') AS groupName,r.category\n            FROM raw_channel r JOIN epg_program p ON p.generation=r.generation AND p.channelId=r.tvgId\n            WHERE r.generation=? AND p.stop>? AND p.start<? AND p.stop>?\n            GROUP BY r.sourceKey,p.start ORDER BY p.start,r.position,r.sourceKey LIMIT 256 OFFSET ?", new Object[]{fixture.profileName, new Long(fixture.generation), new Long(program.start), new Long(program.stop), new Long(now), new Integer(dbOffset)});
                    settingsDao.getClass();
                    TreeMap treeMap = PooledQuery.pool;
                    Query prepared = CursorUtil.prepare(statementHolder).build();
                    List rows = (List) Equality.runQuery(settingsDao.database, true, false, new ConstraintKey(13, prepared.sql, prepared));
                    for (GuideSearchHit guideSearchHit : (List<GuideSearchHit>) rows) {
                        List rules = ReplayLabelRules.ALIAS_CATEGORIES;
                        String cleanedTitle = ReplayLabelRules.cleanTitle(guideSearchHit.title);
                        // A row must start within 1,800,000 ms (30 minutes) of the target, and its
                        // cleaned title must not contain any of the listed words as a whole word,
                        // in any case.
                        if (Math.abs(guideSearchHit.start - program.start) <= 1800000L && !Pattern.compile("(?i)\\b(replay|classic|highlights|pregame|postgame)\\b").matcher(cleanedTitle).find()) {
                            // An equal title key is accepted at once. Otherwise both titles must
                            // resolve to team pairs in the hit's league, and an unresolved title
                            // skips the row.
                            if (!Equality.areEqual(ReplayLabelRules.titleKey(cleanedTitle), titleKey)) {
                                EntryPair wantedTeams = resolver.resolve(program.title, searchHit.league);
                                if (wantedTeams == null) {
                                    continue;
                                }
                                EntryPair foundTeams = resolver.resolve(cleanedTitle, searchHit.league);
                                if (foundTeams == null) {
                                    continue;
                                }
                                // the same fixture may name its two teams in either order
                                if (!wantedTeams.equals(foundTeams) && !wantedTeams.equals(new EntryPair(foundTeams.second, foundTeams.first))) {
                                    continue;
                                }
                            }
                            matches.add(guideSearchHit);
                        }
                    }
                    // A short batch means the table is exhausted. dbOffset advances by rows read,
                    // not by matches kept.
                    if (rows.size() < 256) {
                        break;
                    }
                    dbOffset += rows.size();
                }
                // With offset 120 and 200 matches, this yields matches 120 to 179 and true, since
                // 200 exceeds 180.
                List pageItems = CollectionOps.take(60, CollectionOps.drop(offset, matches));
                return new EntryPair(pageItems, Boolean.valueOf(matches.size() > wanted));
            }
            default: {
                ResultUtils.throwOnFailure(result);
                // The text is cut to 160 characters, NFKC-normalized, trimmed and lower-cased with
                // Locale.ROOT. This lets the patterns below be lower-case only and makes the
                // result independent of the device locale.
                String truncated = StringUtil.take((String) queryValue, 160).toString();
                Normalizer.Form form = Normalizer.Form.NFKC;
                truncated.getClass();
                String normalized = Normalizer.normalize(truncated, form);
                normalized.getClass();
                String trimmed = StringUtil.trim(normalized).toString();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerCase = trimmed.toLowerCase(locale);
                lowerCase.getClass();
                // Only one leading phrase is stripped, along with the whitespace after it: "show
                // me news" becomes "news". "find" alone stays, because no whitespace follows it.
                Pattern prefixPattern = Pattern.compile("^(search for|show me|find)\\s+");
                prefixPattern.getClass();
                String text = prefixPattern.matcher(lowerCase).replaceAll("");
                text.getClass();
                // call signs typed with spaces between the letters are joined back together
                Pattern callSignPattern = Pattern.compile("[kw]\\s+[a-z]\\s+[a-z]\\s+[a-z]");
                callSignPattern.getClass();
                // matches() needs the whole text to be spaced letters, so "k a b c" becomes "kabc"
                // but "k a b c news" is left unchanged.
                if (callSignPattern.matcher(text).matches()) {
                    text = StringMatch.replace(text, " ", "");
                }
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                Matcher matcher = whitespace.matcher(text);
                List parts;
                // Text with no whitespace, even an empty string, becomes a one-element list;
                // otherwise "nba  finals" splits into "nba" and "finals". Empty pieces are dropped
                // below.
                if (!matcher.find()) {
                    parts = CollectionsUtils.listOfOne(text.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(text.subSequence(start, text.length()).toString());
                    parts = pieces;
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                List terms = CollectionOps.take(8, nonEmpty);
                // With no terms left, the search returns empty results without touching the
                // database.
                if (terms.isEmpty()) {
                    return new GuideSearchResults();
                }
                Fixture fixture = Preconditions.activeFixture(guideRepository);
                Fixture latest = guideRepository.settingsDao.latestFixture();
                int offset = MatcherUtil.coerceIn(page, 0, 100000) * 60;
                List items = ContentUtils.load(guideRepository.getChannelDao(), now).items;
                IterableAdapter source = new IterableAdapter(0, items);
                FilterPredicate firstFilter = new FilterPredicate(9);
                SequenceMarker marker = SequenceMarker.INSTANCE;
                TransformingIterable filtered = new TransformingIterable(source, firstFilter);
                ActionFunction termMatch = new ActionFunction(20, terms);
                TransformingIterable matched = new TransformingIterable(filtered, termMatch, 1);
                FilterPredicate secondFilter = new FilterPredicate(10);
                TransformingIterable mapped = new TransformingIterable(matched, secondFilter, 0);
                ComparatorFactory comparator = new ComparatorFactory(6);
                ItemSequence sorted = new SortedItemSequence(mapped, comparator);
                if (offset >= 0) {
                    // Taking 61 items lets a 61st signal another page. Offset 0 uses the sorted
                    // sequence directly; otherwise the sequence's own drop is used when it has
                    // one, or a slice.
                    List catalogHits = Streams.toList(Streams.take(offset == 0 ? sorted : sorted instanceof DroppableSequence ? ((DroppableSequence) sorted).drop(offset) : new SequenceSlice(sorted, offset, 0), 61));
                    coroutineContext.getClass();
                    Equality.ensureActive(coroutineContext);
                    List channelHits = queryChannels(fixture, terms, latest, this.nowMillis, offset, guideRepository, false);
                    Equality.ensureActive(coroutineContext);
                    List programmeHits = queryChannels(fixture, terms, latest, this.nowMillis, offset, guideRepository, true);
                    // Each list is cut to 60, and its flag is true only when the 61st row came
                    // back.
                    return new GuideSearchResults(CollectionOps.take(60, channelHits), CollectionOps.take(60, programmeHits), CollectionOps.take(60, catalogHits), channelHits.size() > 60, programmeHits.size() > 60, catalogHits.size() > 60);
                }
                Logger2.fail(StringUtils.surround(offset, "Requested element count ", " is less than zero."));
                return null;
            }
        }
    }

    public ChannelSearch(GuideRepository guideRepository, long now, SportsSearchHit sportsSearchHit, int page, Continuation2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.repo = guideRepository;
        this.nowMillis = now;
        this.query = sportsSearchHit;
        this.limit = page;
    }

    /**
     * Runs one SQL search for the fixture's generation and returns at most 61 rows so the caller
     * can detect another page. A null fixture returns an empty list without a query.
     */
    public static final List queryChannels(Fixture fixture, List terms, Fixture latest, long now, int offset, GuideRepository guideRepository, boolean withPrograms) {
        if (fixture == null) {
            return EmptyList.INSTANCE;
        }
        long generation = fixture.generation;
        // The haystack is one lower-cased string per row built from names, group, number and tvg
        // id. In programme mode the programme title and description are put in front of it.
        String haystack = withPrograms ? "(lower(p.title || ' ' || p.description || ' ') || lower(COALESCE(c.displayName,r.displayName) || ' ' || r.rawName || ' ' || COALESCE(r.rawGroup,'') || ' ' || COALESCE(r.channelNumber,'') || ' ' || COALESCE(r.tvgId,'')))" : "lower(COALESCE(c.displayName,r.displayName) || ' ' || r.rawName || ' ' || COALESCE(r.rawGroup,'') || ' ' || COALESCE(r.channelNumber,'') || ' ' || COALESCE(r.tvgId,''))";
        // Terms are joined with AND, so a row must satisfy every term's clause. args adds exactly
        // one value per term, so each clause must hold exactly one placeholder.
        String termClauses = CollectionOps.joinToString(terms, " AND ", null, null, new WorkDbQuery2(haystack, 8), 30);
        String programJoin = withPrograms ? "JOIN epg_program p ON p.generation=r.generation AND p.channelId=r.tvgId" : "";
        String programWindow = withPrograms ? "AND p.stop>? AND p.start<?" : "";
        String programGroup = withPrograms ? ",p.start" : "";
        // In programme mode, airings that have already started sort first, then by start time,
        // before channel position.
        String programOrder = withPrograms ? "CASE WHEN p.start<=? THEN 0 ELSE 1 END,p.start," : "";
        StringBuilder sql = StringUtils.startBuilder("SELECT r.generation,? AS profile,r.sourceKey,COALESCE(c.displayName,r.displayName) AS name,r.channelNumber AS number,\n            ", withPrograms ? "p.title,p.start,p.stop" : "'' AS title,0 AS start,0 AS stop", ",'", withPrograms ? "programme" : "channel", "' AS kind,\n            r.rawName,COALESCE(r.rawGroup,'') AS groupName,r.category\n            FROM raw_channel r ");
        StringUtils.appendParts(sql, programJoin, "\n            LEFT JOIN raw_channel c ON c.generation=? AND c.sourceKey=r.sourceKey\n            WHERE r.generation=? ", programWindow, " AND ");
        StringUtils.appendParts(sql, termClauses, "\n            GROUP BY r.sourceKey", programGroup, "\n            ORDER BY ");
        String statement = StringUtils.appendAndBuild(sql, programOrder, "\n            r.position,r.sourceKey LIMIT 61 OFFSET ?");
        // Arguments follow the placeholder order: profile; the join generation (the latest
        // fixture's if present, else the fixture's); the fixture generation. Programme mode then
        // adds now and now + 604,800,000 ms (seven days) for the window. Then come the terms, now
        // for ORDER BY, and finally the offset.
        ArrayList args = CollectionsUtils.arrayListOf(fixture.profileName, latest != null ? latest.generation : generation, generation);
        if (withPrograms) {
            args.addAll(CollectionsUtils.listOfAll(new Long[]{Long.valueOf(now), Long.valueOf(now + 604800000)}));
        }
        args.addAll(terms);
        if (withPrograms) {
            args.add(Long.valueOf(now));
        }
        args.add(Integer.valueOf(offset));
        EpgDao settingsDao = guideRepository.settingsDao;
        UndoNode statementHolder = new UndoNode(16, statement, args.toArray(new Object[0]));
        settingsDao.getClass();
        TreeMap treeMap = PooledQuery.pool;
        Query query = CursorUtil.prepare(statementHolder).build();
        return (List) Equality.runQuery(settingsDao.database, true, false, new ConstraintKey(13, query.sql, query));
    }

    /**
     * The mode 1 constructor takes its arguments in a different order from mode 0's.
     */
    public ChannelSearch(String text, GuideRepository guideRepository, int page, long now, Continuation2 continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.query = text;
        this.repo = guideRepository;
        this.limit = page;
        this.nowMillis = now;
    }
}
