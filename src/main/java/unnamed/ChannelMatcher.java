/*
 * Parses TV channel names and provider ids into station descriptions made of a country, callsigns,
 * a subchannel, networks and feed labels, and uses them to build match keys, list conflicts
 * between names and pick one station id among several candidates. It also compares two program
 * schedules at hour offsets to decide whether they carry the same programming. parseStation
 * underlies stationKey, buildKeys, differences and pickBestStation, while compareListings relies
 * on normalizedTitle, sharedTitle and similarTitles. The only shared state is the static patterns,
 * sets and map built once in the static initializer and then only read by the methods shown.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.sequences.SequencesKt;

/**
 * Every member is static, so results depend only on the arguments and the static tables built
 * below.
 */
public final class ChannelMatcher {
    /**
     * Words removed from a parsed callsign set at the end of parseStation, so that a common
     * four-letter word such as "WILL" or "WORK" picked up by a callsign pattern is never reported
     * as a callsign.
     */
    public static final Set stopWords = ArrayUtil.setOf(new String[]{"WEST", "WILD", "KIDS", "KISS", "", "WITH", "WHAT", "WHEN",
            "WILL", "WORK", "KEEP", ""});
    /**
     * A suffix code found by countrySuffixPattern is honoured only when it is in this set, both in
     * parseStation and in stripCountrySuffix.
     */
    public static final Set countryCodes = CollectionOps.toSet(StringUtil.split("", new char[] { }));
    /**
     * Filled in the static initializer; parseStation looks it up with the detected callsign as the
     * key and falls back to an empty country when there is no entry.
     */
    public static final ImmutableBiMapBuilder countryCodeMap;
    /**
     * Applied with matches() to a whole normalized, lower-cased title, so "paid program special"
     * is excluded but "sports center" is not; such titles are never schedule candidates and are
     * never returned as a shared title.
     */
    public static final PatternWrapper placeholderTitlePattern;
    public static final PatternWrapper innerWhitespacePattern;
    public static final PatternWrapper edgeWhitespacePattern;
    public static final PatternWrapper bracketPattern;
    public static final PatternWrapper trailingPunctuationPattern;
    public static final PatternWrapper callsignPattern;
    public static final PatternWrapper countrySuffixPattern;
    public static final PatternWrapper noiseRemovalPattern;
    public static final PatternWrapper episodeTitlePattern;
    public static final PatternWrapper callsignCleanPattern;
    public static final PatternWrapper callsignSuffixPattern;
    public static final PatternWrapper callsignFallbackPattern;
    public static final PatternWrapper multiWordCityPattern;
    public static final PatternWrapper qualifierPattern;
    public static final PatternWrapper directionalPattern;
    public static final PatternWrapper feedLabelPattern;
    public static final PatternWrapper suffixStripPattern;
    public static final PatternWrapper brandStripPattern;
    /**
     * In parseStation, group 1 of every match of each of these patterns against the upper-cased
     * name is added as a callsign.
     */
    public static final ArrayList bannerPatterns;
    /** The names other callers read stopWords under (reading one runs the class initializer). */
    public static final Set reserved = stopWords;
    /**
     * The same set object as stopWords, not a copy, so the three aliases always show identical
     * contents.
     */
    public static final Set TOKENS = stopWords;
    public static final Set KEYWORDS = stopWords;

    static {
        // Maps both ISO alpha-2 and alpha-3 country codes to the alpha-2 code
        ImmutableBiMapBuilder builder = new ImmutableBiMapBuilder();
        // Locale.getISOCountries yields the two-letter codes; each one is first mapped to itself
        // so that a lookup by an alpha-2 code also succeeds.
        String[] isoCountries = Locale.getISOCountries();
        for (String country : isoCountries) {
            builder.put(country, country);
            Object iso3;
            // getISO3Country throws MissingResourceException for a country without a three-letter
            // code; catching it keeps one such country from aborting the whole class initializer.
            try {
                iso3 = new Locale("", country).getISO3Country();
            } catch (Throwable error) {
                iso3 = new FailureResult(error);
            }
            // A failed lookup is turned into null, so for that country only the alpha-2 mapping
            // remains; for example "DE" gets both "DE" to "DE" and "DEU" to "DE".
            boolean failed = iso3 instanceof FailureResult;
            String iso3Code = null;
            if (failed) {
                iso3 = null;
            }
            String iso3wrap = (String) iso3;
            if (iso3wrap != null) {
                // A blank three-letter code is not added, so an empty key can never point at a
                // country from this loop.
                if (!StringUtil.isBlank(iso3wrap)) {
                    iso3Code = iso3wrap;
                }
                if (iso3Code != null) {
                    builder.put(iso3Code, country);
                }
            }
        }
        builder.put("", "");
        builder.put("", "");
        countryCodeMap = builder.build();
        placeholderTitlePattern = new PatternWrapper("(?:news|local news|live|sports|paid program.*|no (?:data|event|information).*|to be announced|tba|off air)");
        innerWhitespacePattern = new PatternWrapper("");
        edgeWhitespacePattern = new PatternWrapper("");
        bracketPattern = new PatternWrapper("", 0);
        trailingPunctuationPattern = new PatternWrapper("", 0);
        callsignPattern = new PatternWrapper("");
        // Anchored at the end and matched against upper-case text: a dot, two captured capital
        // letters, then optional digits or "_LOCALS" and digits. "FOO.US" and "FOO.US2" both yield
        // "US", and "ABC.CA_LOCALS1" yields "CA".
        countrySuffixPattern = new PatternWrapper("\\.([A-Z]{2})(?:[0-9]+|_LOCALS[0-9]*)?$");
        noiseRemovalPattern = new PatternWrapper("");
        episodeTitlePattern = new PatternWrapper("");
        callsignCleanPattern = new PatternWrapper("");
        callsignSuffixPattern = new PatternWrapper("");
        callsignFallbackPattern = new PatternWrapper("");
        // Removed from the name before the qualifier scan whenever a callsign was found, so a city
        // such as "WEST PALM BEACH" does not produce a WEST feed label.
        multiWordCityPattern = new PatternWrapper("\\b(?:WEST PALM BEACH|WEST LAFAYETTE|WEST MONROE|EAST LANSING|EAST ST LOUIS)\\b");
        // Matches whole directional words, NEWS and WEATHER, a "+ n" time shift or "24/7";
        // parseStation later strips spaces, turning "+ 2" into "+2" and "24 / 7" into "24/7".
        qualifierPattern = new PatternWrapper("\\b(?:EAST|WEST|PACIFIC|MOUNTAIN|NEWS|WEATHER)\\b|\\+\\s*[0-9]+|24\\s*/\\s*7");
        // Used only on the provider id once underscores are turned into spaces, and only when the
        // name itself yielded no feed label.
        directionalPattern = new PatternWrapper("\\b(?:EAST|WEST|PACIFIC|MOUNTAIN)\\b");
        feedLabelPattern = new PatternWrapper("");
        suffixStripPattern = new PatternWrapper("", 0);
        brandStripPattern = new PatternWrapper("", 0);
        Iterable patternSources = ArrayViews.asList(new String[]{"",
                "",
                ""});
        // Each source string is compiled once here, and parseStation then runs the list in this
        // order.
        ArrayList patterns = new ArrayList<>(SizeHints.sizeOrDefault(patternSources));
        for (String source : (Iterable<String>) patternSources) {
            patterns.add(new PatternWrapper(source));
        }
        bannerPatterns = patterns;
    }

    /**
     * Returns the station key made with the provider, the station key made without it, and, when
     * the name alone yields no callsign, a "brand:" key built from its cleaned words.
     */
    public static ListAccumulator buildKeys(String name, String provider) {
        ListAccumulator keys = new ListAccumulator();
        keys.add(stationKey(name, provider));
        keys.add(stationKey(name, ""));
        // The name is parsed with an empty provider, so a callsign that only the provider id could
        // supply does not stop the brand key from being built.
        if (parseStation(name, "").callsigns.isEmpty()) {
            String normalized = Normalizer.normalize(fixLeadingPrefix(name), Normalizer.Form.NFKC);
            String withoutCountry = stripCountrySuffix(normalized);
            String withoutSuffix = suffixStripPattern.replaceAll(withoutCountry, "");
            // The name goes through the same country-suffix and pattern stripping as the name key
            // in stationKey, with "&" spelled as " and " before the text is normalized and split
            // into words.
            List words = StringUtil.split(normalizeText(StringMatch.replace(brandStripPattern.replaceAll(withoutSuffix, ""), "&", " and ")), new char[] { });
            ArrayList wordList = new ArrayList<>(words);
            // A trailing "channel" or "network" is not part of the brand
            if (CollectionOps.contains((Iterable) ArrayUtil.setOf(new String[]{"channel", "network"}), CollectionOps.lastOrNull(wordList))) {
                wordList.remove(wordList.size() - 1);
            }
            String normalizedName = CollectionOps.join(wordList, "", null, null, null, 62);
            // A joined brand shorter than three characters is too weak to match on and produces no
            // key; a two-character result such as "ab" is dropped.
            if (normalizedName.length() >= 3) {
                keys.add("brand:".concat(normalizedName));
            }
        }

        return ResultUtils.freeze(keys);
    }

    /**
     * Gathers callsigns from the name patterns, from the provider id and from a fallback pattern,
     * removes stop words, then derives the country, feed labels, subchannel and networks. The
     * provider id only adds a callsign in the narrow cases noted below.
     */
    public static StationInfo parseStation(String name, String provider) {
        // NFKC folds compatibility characters such as full-width letters before upper-casing with
        // Locale.ROOT, so the default locale cannot change letters, as a Turkish locale would with
        // "i".
        String normalized = Normalizer.normalize(fixLeadingPrefix(name), Normalizer.Form.NFKC);
        Locale locale = Locale.ROOT;
        String normalizedName = normalized.toUpperCase(locale);
        RegexMatch callsignMatch = PatternWrapper.find(callsignPattern, normalizedName);
        String callsign;
        if (callsignMatch != null) {
            callsign = (String) ((MatchGroups) callsignMatch.groupValues()).get(1);
        } else {
            callsign = null;
        }
        String upperProvider = provider.toUpperCase(locale);
        PatternWrapper suffixPattern = countrySuffixPattern;
        // The provider's suffix is tried first and the name's only when the provider has none;
        // provider "abc.us" upper-cased to "ABC.US" gives "US" even if the name carries a
        // different suffix.
        RegexMatch providerSuffixMatch = PatternWrapper.find(suffixPattern, upperProvider);
        String countryCode;
        if (providerSuffixMatch == null || (countryCode = (String) ((MatchGroups) providerSuffixMatch.groupValues()).get(1)) == null) {
            RegexMatch nameSuffixMatch = PatternWrapper.find(suffixPattern, normalizedName);
            if (nameSuffixMatch != null) {
                countryCode = (String) ((MatchGroups) nameSuffixMatch.groupValues()).get(1);
            } else {
                countryCode = null;
            }
        }

        // When the first callsign pattern matched, the country comes only from countryCodeMap
        // keyed by that callsign and the suffix-derived code is discarded; a missing entry leaves
        // an empty country.
        if (callsign != null) {
            countryCode = (String) countryCodeMap.get(callsign);
            if (countryCode == null) {
                countryCode = "";
            }
        } else {
            if (countryCode == null) {
                countryCode = "";
            }
            if (countryCode.equals("")) {
                countryCode = "";
            } else {
                // Without a callsign, a suffix code is kept only when countryCodes contains it,
                // otherwise the country becomes empty; blank countries are later ignored by
                // differences and pickBestStation.
                if (!countryCodes.contains(countryCode)) {
                    countryCode = null;
                }
                if (countryCode == null) {
                    countryCode = "";
                }
            }
        }

        // Insertion order is kept and duplicates are dropped, so the same callsign found by
        // several patterns counts once.
        LinkedHashSet callsignSet = new LinkedHashSet<>();
        ArrayList patterns = bannerPatterns;
        int patternCount = patterns.size();
        int patternIndex = 0;
        while (patternIndex < patternCount) {
            Object pattern = patterns.get(patternIndex);
            patternIndex++;
            MatchIterable matches = PatternWrapper.findAll((PatternWrapper) pattern, normalizedName);
            MatchIterator iterator = new MatchIterator(matches);
            while (iterator.hasNext()) {
                callsignSet.add(((MatchGroups) ((RegexMatch) iterator.next()).groupValues()).get(1));
            }
        }

        String strippedName = StringUtil.removePrefix(noiseRemovalPattern.replaceAll(normalizedName, ""), "");
        // Unlike the other patterns this one must match the whole stripped name (matches(), not
        // find), and then its group 1 becomes a callsign.
        Matcher strippedMatcher = episodeTitlePattern.pattern.matcher(strippedName);
        RegexMatch strippedCallsignMatch;
        if (!strippedMatcher.matches()) {
            strippedCallsignMatch = null;
        } else {
            strippedCallsignMatch = new RegexMatch(strippedMatcher, strippedName);
        }
        if (strippedCallsignMatch != null) {
            callsignSet.add(((MatchGroups) strippedCallsignMatch.groupValues()).get(1));
        }

        String var17 = provider.toUpperCase(Locale.ROOT);
        // The cleaned, upper-cased provider id is reused below for the suffix callsign, the
        // fallback callsign and the directional feed scan.
        String countryRegion = callsignCleanPattern.replaceAll(var17, "");
        // The provider id adds a callsign here only when the name produced none.
        if (callsignSet.isEmpty()) {
            RegexMatch suffixCallsignMatch = PatternWrapper.find(callsignSuffixPattern, countryRegion);
            if (suffixCallsignMatch != null) {
                callsignSet.add(((MatchGroups) suffixCallsignMatch.groupValues()).get(1));
            }
        }

        // A fallback match in the name is always used. If the name has none, the provider is
        // searched, and its match is kept only when no callsign is known yet or it repeats a known
        // one, so the provider can confirm a callsign but never add a second, different one.
        PatternWrapper fallbackPattern = callsignFallbackPattern;
        RegexMatch parenCallsignMatch = PatternWrapper.find(fallbackPattern, normalizedName);
        if (parenCallsignMatch == null) {
            Matcher providerMatcher = fallbackPattern.pattern.matcher(countryRegion);
            parenCallsignMatch = MatcherHelper.findFrom(providerMatcher, 0, countryRegion);
            if (parenCallsignMatch == null || !callsignSet.isEmpty() && !callsignSet.contains(((MatchGroups) parenCallsignMatch.groupValues()).get(1))) {
                parenCallsignMatch = null;
            }
        }

        if (parenCallsignMatch != null) {
            callsignSet.add(((MatchGroups) parenCallsignMatch.groupValues()).get(1));
        }

        // Stop words are removed after all sources are merged, so a name whose only callsign was a
        // stop word ends with an empty set, which also turns off the city removal and the default
        // subchannel below.
        callsignSet.removeAll((Collection) stopWords);
        // City names are removed only when a callsign exists, as those names are then taken to be
        // the station's location rather than a feed.
        String labelScanName = !callsignSet.isEmpty() ? multiWordCityPattern.replaceAll(normalizedName, "") : normalizedName;
        LazySequence qualifierMatches = PatternWrapper.findAll(qualifierPattern, labelScanName);
        LinkedHashSet feedSet = new LinkedHashSet<>();
        for (Iterator iterator = qualifierMatches.iterator(); iterator.hasNext();) {
            RegexMatch match = (RegexMatch) iterator.next();
            feedSet.add(StringMatch.replace(match.value(), " ", ""));
        }

        // Underscores become spaces so word boundaries work: in "FOO_EAST" the underscore counts
        // as a word character and \bEAST\b fails, while "FOO EAST" matches.
        if (feedSet.isEmpty()) {
            String spacedRegion = countryRegion.replace('_', ' ');
            MatchIterable directionalMatches = PatternWrapper.findAll(directionalPattern, spacedRegion);
            MatchIterator iterator = new MatchIterator(directionalMatches);
            while (iterator.hasNext()) {
                feedSet.add(((RegexMatch) iterator.next()).value());
            }
        }

        String subchannelText;
        Integer subchannel;
        // Group 2 of the fallback match is parsed as the subchannel, so "2" gives 2. When there is
        // no match, no group 2 or a non-numeric value, the subchannel is 1 if any callsign remains
        // and null otherwise.
        if (parenCallsignMatch == null || (subchannelText = (String) ((MatchGroups) parenCallsignMatch.groupValues()).get(2)) == null || (subchannel = StringMatch.toIntOrNull(subchannelText)) == null) {
            subchannel = !callsignSet.isEmpty() ? Integer.valueOf(1) : null;
        }

        Iterator networkMatches = PatternWrapper.findAll(feedLabelPattern, normalizedName).iterator();
        Set networkSet;
        // Zero, one or several feed-label matches give an empty set, a single-element set or an
        // ordered set, and repeated labels count once.
        if (!networkMatches.hasNext()) {
            networkSet = EmptySet.INSTANCE;
        } else {
            String firstNetwork = ((RegexMatch) networkMatches.next()).value();
            if (!networkMatches.hasNext()) {
                networkSet = ResultUtils.singleton(firstNetwork);
            } else {
                LinkedHashSet networks = new LinkedHashSet<>();
                networks.add(firstNetwork);
                while (networkMatches.hasNext()) {
                    networks.add(((RegexMatch) networkMatches.next()).value());
                }
                networkSet = networks;
            }
        }

        return new StationInfo(countryCode, callsignSet, subchannel, networkSet, feedSet);
    }

    /**
     * Needs both lists non-empty; for each hour offset it pairs left entries with right entries
     * shifted by that offset and returns at once on the first offset where the programming agrees,
     * else the best partial result. Entries are sorted by start on copies, and the caller's lists
     * are not reordered.
     */
    public static OverlapResult compareListings(List left, List right) {
        if (!left.isEmpty() && !right.isEmpty()) {
            Iterable sortedLeft = CollectionOps.sortedCopy(left, Comparator.comparingLong((ScheduleEntry entry) -> entry.start));
            List sortedRight = CollectionOps.sortedCopy(right, Comparator.comparingLong((ScheduleEntry entry) -> entry.start));
            // Starting result with zero counts; any offset that yields candidates will replace it
            // at the check at the end of the loop.
            OverlapResult winner = new OverlapResult(false, 0, 0, 0L, "No overlapping programming", 0);

            // Try each hour offset and keep the best alignment
            for (Number offsetHours : (List<Number>) ArrayViews.asList(new Integer[]{})) {
                // Hours become milliseconds, so an offset of 2 gives 7,200,000 ms added to every
                // right-side time in the comparisons below.
                long deltaMs = offsetHours.intValue() * 3600000L;
                MatchPlan plan;
                if (sortedRight.isEmpty()) {
                    NoElementsList empty;
                    plan = new MatchPlan(empty = NoElementsList.INSTANCE, empty);
                } else {
                    Iterator endIterator = sortedRight.iterator();
                    if (!endIterator.hasNext()) {
                        ErrorHelper.noSuchElement();
                        return null;
                    }
                    // The latest end of any right entry is found by scanning all of them, because
                    // sorting by start does not order the ends.
                    long rightEnd = ((ScheduleEntry) endIterator.next()).end;
                    while (endIterator.hasNext()) {
                        long end = ((ScheduleEntry) endIterator.next()).end;
                        if (rightEnd < end) {
                            rightEnd = end;
                        }
                    }

                    ArrayList candidates = new ArrayList<>();
                    for (Object item : sortedLeft) {
                        ScheduleEntry entry = (ScheduleEntry) item;
                        String title = normalizedTitle(entry.title);
                        // A left entry becomes a candidate only when its title is not a
                        // placeholder and it lies inside the shifted right span: it starts no
                        // earlier than the first right start plus deltaMs and ends no later than
                        // the latest right end plus deltaMs.
                        if (!placeholderTitlePattern.pattern.matcher(title).matches() && (entry.start >= ((ScheduleEntry) CollectionOps.first(sortedRight)).start + deltaMs && entry.end <= rightEnd + deltaMs)) {
                            candidates.add(item);
                        }
                    }

                    ArrayList pairs = new ArrayList<>(SizeHints.sizeOrDefault(candidates));
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        Object item = candidates.get(candidateIndex);
                        candidateIndex++;
                        ScheduleEntry current = (ScheduleEntry) item;
                        ArrayList options = new ArrayList<>();
                        Iterator rightIterator = sortedRight.iterator();
                        while (rightIterator.hasNext()) {
                            Object rightItem = rightIterator.next();
                            ScheduleEntry candidate = (ScheduleEntry) rightItem;
                            // A right entry is an option when both its shifted start and its
                            // shifted end are within 300,000 ms (five minutes) of the left
                            // entry's. Callsigns and feed labels must also agree unless either
                            // side is blank. With no shift, left 20:00 to 21:00 and right 20:03 to
                            // 20:58 differ by three and two minutes and qualify.
                            if (Math.abs(candidate.start + deltaMs - current.start) <= 300000L && (Math.abs(candidate.end + deltaMs - current.end) <= 300000L
                                    && (StringUtil.isBlank(current.callsign) || StringUtil.isBlank(candidate.callsign) || normalizeText(current.callsign).equals(normalizeText(candidate.callsign)))
                                    && (StringUtil.isBlank(current.feedLabel) || StringUtil.isBlank(candidate.feedLabel) || Equality.equal(StringUtil.trimmed(current.feedLabel).toString(), StringUtil.trimmed(candidate.feedLabel).toString())))) {
                                options.add(rightItem);
                            }
                        }
                        // A pair is added even with no options, so pairs holds exactly one entry
                        // for each candidate.
                        pairs.add(new EntryPair(current, options));
                    }

                    ArrayList sharedTitles = new ArrayList<>();
                    int pairCount = pairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object item = pairs.get(pairIndex);
                        pairIndex++;
                        EntryPair pair = (EntryPair) item;
                        ScheduleEntry entry = (ScheduleEntry) pair.first;
                        Iterable options = (List) pair.second;
                        ArrayList found = new ArrayList<>();
                        for (ScheduleEntry option : (Iterable<ScheduleEntry>) options) {
                            // Only the lighter thresholds (true flag) are used here to gather
                            // title and description evidence across the whole schedule.
                            String title = sharedTitle(entry, option, true);
                            EntryPair titled;
                            if (title != null) {
                                String description = normalizeText(entry.description);
                                titled = new EntryPair(title, description);
                            } else {
                                titled = null;
                            }
                            if (titled != null) {
                                found.add(titled);
                            }
                        }
                        CollectionsKt.addAll(sharedTitles, found);
                    }

                    // Groups the recorded left descriptions by shared title, in first-seen order.
                    LinkedHashMap exactDescriptions = new LinkedHashMap<>();
                    int titleCount = sharedTitles.size();
                    int titleIndex = 0;
                    while (titleIndex < titleCount) {
                        Object item = sharedTitles.get(titleIndex);
                        titleIndex++;
                        EntryPair titled = (EntryPair) item;
                        String title = (String) titled.first;
                        Object descriptions = exactDescriptions.get(title);
                        if (descriptions == null) {
                            descriptions = new ArrayList<>();
                            exactDescriptions.put(title, descriptions);
                        }
                        ((List) descriptions).add((String) titled.second);
                    }

                    // Titles whose descriptions are backed by at least two distinct texts
                    LinkedHashMap corroborated = new LinkedHashMap<>();
                    for (Map.Entry mapEntry : (Set<Map.Entry>) exactDescriptions.entrySet()) {
                        // A title seen with descriptions d1 and d2 is corroborated; one seen only
                        // with d1, even several times, is not.
                        if (CollectionOps.toSet((List) mapEntry.getValue()).size() >= 2) {
                            corroborated.put(mapEntry.getKey(), mapEntry.getValue());
                        }
                    }

                    Set corroboratedTitles = corroborated.keySet();
                    ArrayList matchedPairs = new ArrayList<>();
                    int matchCount = pairs.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object item = pairs.get(matchIndex);
                        matchIndex++;
                        EntryPair pair = (EntryPair) item;
                        ScheduleEntry entry = (ScheduleEntry) pair.first;
                        Iterator optionIterator = ((List) pair.second).iterator();
                        Object found;
                        ScheduleEntry option;
                        // Takes the first option, in start order, whose title is similar, or that
                        // shares a title under the stricter false-flag thresholds, or whose shared
                        // title under the true flag is corroborated; a candidate with no such
                        // option gets no pair.
                        do {
                            if (!optionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = optionIterator.next();
                            option = (ScheduleEntry) found;
                        } while (!similarTitles(entry.title, option.title) && (sharedTitle(entry, option, false) == null && !CollectionOps.contains((Iterable) corroboratedTitles, sharedTitle(entry, option, true))));
                        ScheduleEntry matched = (ScheduleEntry) found;
                        EntryPair matchedPair;
                        if (matched != null) {
                            matchedPair = new EntryPair(entry, matched);
                        } else {
                            matchedPair = null;
                        }
                        if (matchedPair != null) {
                            matchedPairs.add(matchedPair);
                        }
                    }
                    plan = new MatchPlan(candidates, matchedPairs);
                }

                ArrayList sameTitlePairs = new ArrayList<>();
                List planPairs = plan.pairs;
                Iterator pairIterator = planPairs.iterator();
                while (pairIterator.hasNext()) {
                    Object item = pairIterator.next();
                    EntryPair pair = (EntryPair) item;
                    ScheduleEntry first = (ScheduleEntry) pair.first;
                    ScheduleEntry second = (ScheduleEntry) pair.second;
                    if (similarTitles(first.title, second.title)) {
                        sameTitlePairs.add(item);
                    }
                }

                ArrayList sameTitleEntries = new ArrayList<>(SizeHints.sizeOrDefault(sameTitlePairs));
                int sameCount = sameTitlePairs.size();
                int sameIndex = 0;
                while (sameIndex < sameCount) {
                    Object item = sameTitlePairs.get(sameIndex);
                    sameIndex++;
                    sameTitleEntries.add((ScheduleEntry) ((EntryPair) item).first);
                }

                // Counts the pairs accepted only through shared-title or description evidence and
                // not through similar titles.
                int dropped = planPairs.size() - sameTitleEntries.size();
                boolean titleEvidenceStrong;
                // If any pair relied on that evidence, the similar-title pairs must stand on their
                // own: at least three of them, at least two distinct normalized titles, and at
                // least 10,800,000 ms (three hours) from the first start to the last. Candidates
                // keep the left start order, so first and last are the earliest and latest.
                if (dropped != 0) {
                    if (sameTitleEntries.size() >= 3) {
                        ArrayList titles = new ArrayList<>(SizeHints.sizeOrDefault(sameTitleEntries));
                        int entryCount = sameTitleEntries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object item = sameTitleEntries.get(entryIndex);
                            entryIndex++;
                            titles.add(normalizedTitle(((ScheduleEntry) item).title));
                        }
                        titleEvidenceStrong = CollectionOps.toSet(titles).size() >= 2 && ((ScheduleEntry) CollectionOps.last(sameTitleEntries)).start - ((ScheduleEntry) CollectionOps.first(sameTitleEntries)).start >= 10800000L;
                    } else {
                        titleEvidenceStrong = false;
                    }
                } else {
                    titleEvidenceStrong = true;
                }

                int pairTotal = planPairs.size();
                List planCandidates = plan.candidates;
                boolean completeAgreement;
                // Agreement needs at least three pairs, a pair for every candidate and strong
                // title evidence, plus at least two distinct titles over three hours. For example,
                // four candidates paired with titles a, a, b, c starting at 18:00, 19:00, 20:00
                // and 22:00 span four hours and agree.
                if (pairTotal >= 3 && planPairs.size() == planCandidates.size() && titleEvidenceStrong) {
                    ArrayList titles = new ArrayList<>(SizeHints.sizeOrDefault(planPairs));
                    for (EntryPair pair : (List<EntryPair>) planPairs) {
                        ScheduleEntry first = (ScheduleEntry) pair.first;
                        // A pair's title is its shared base title when one exists, otherwise the
                        // normalized left title, so episode variants of one show count as a single
                        // title.
                        String title = sharedTitle(first, (ScheduleEntry) pair.second, true);
                        if (title == null) {
                            title = normalizedTitle(first.title);
                        }
                        titles.add(title);
                    }
                    completeAgreement = CollectionOps.toSet(titles).size() >= 2
                            && ((ScheduleEntry) ((EntryPair) CollectionOps.last(planPairs)).first).start - ((ScheduleEntry) ((EntryPair) CollectionOps.first(planPairs)).first).start >= 10800000L;
                } else {
                    completeAgreement = false;
                }

                int overlapCount;
                int candidateTotal;
                // The message mentions the number of evidence-only pairs only when agreement holds
                // and that number is above zero.
                OverlapResult evidence = new OverlapResult(completeAgreement, overlapCount = planPairs.size(), candidateTotal = planCandidates.size(), deltaMs,
                        completeAgreement
                        ? "Programming and times agree"
                        .concat(dropped > 0
                        ? TextFormat.countPhrase(dropped, "; ", " episode-title variants corroborated by identical descriptions") : "")
                        : planCandidates.isEmpty() ? "No overlapping programming"
                        : "Programming differs or there is not enough distinctive evidence", dropped);
                if (completeAgreement) {
                    return evidence;
                }

                // Otherwise this offset replaces the winner when it paired more entries than the
                // winner's leftCount, or when the winner's rightCount is zero and this offset has
                // candidates; ties keep the earlier offset.
                if (overlapCount > winner.leftCount || winner.rightCount == 0 && candidateTotal > 0) {
                    winner = evidence;
                }
            }

            return winner;
        }

        // Returned when either list is empty, before any sorting or offset work.
        return new OverlapResult(false, 0, 0, 0L, "No programming available to compare", 0);
    }

    /** The match keys of a name (buildKeys) as a sequence, the name tokens the guide's id repair groups ids by. */
    public static TokenSequence tokens(String name, String provider) {
        return new TokenSequence(buildKeys(name, provider));
    }

    /**
     * Title form used for every title comparison and for the placeholder test: decorations are
     * stripped first, then the text is normalized.
     */
    public static String normalizedTitle(String title) {
        return normalizeText(stripDecorations(title));
    }

    /**
     * Parses the root name with provider and each other name with excludeProvider, pools the
     * others' countries, callsigns, subchannels, networks and feed labels, and returns one message
     * for each kind of conflict; an empty result means no conflict was found.
     */
    public static DifferenceList differences(String name, String provider, String excludeProvider, List otherNames) {
        StationInfo rootInfo = parseStation(name, provider);
        Set rootNetworks = rootInfo.networks;
        String rootCountry = rootInfo.country;
        Collection rootCallsigns = rootInfo.callsigns;
        ArrayList otherInfos = new ArrayList<>(SizeHints.sizeOrDefault(otherNames));
        Iterator nameIterator = otherNames.iterator();
        while (nameIterator.hasNext()) {
            otherInfos.add(parseStation((String) nameIterator.next(), excludeProvider));
        }

        // Blank countries are dropped before pooling, so a name without a country never causes a
        // country conflict.
        ArrayList countries = new ArrayList<>(SizeHints.sizeOrDefault(otherInfos));
        for (Object info : otherInfos) {
            countries.add(((StationInfo) info).country);
        }

        ArrayList knownCountries = new ArrayList<>();
        for (Object country : countries) {
            if (!StringUtil.isBlank((String) country)) {
                knownCountries.add(country);
            }
        }

        Set otherCountries = CollectionOps.toSet(knownCountries);
        ArrayList callsignList = new ArrayList<>();
        for (Object info : otherInfos) {
            CollectionsKt.addAll(callsignList, ((StationInfo) info).callsigns);
        }

        Set otherCallsigns = CollectionOps.toSet(callsignList);
        ArrayList withCallsigns = new ArrayList<>();
        for (Object info : otherInfos) {
            if (!((StationInfo) info).callsigns.isEmpty()) {
                withCallsigns.add(info);
            }
        }

        // Subchannels are pooled only from names that have callsigns, as parseStation leaves the
        // subchannel null when there is none.
        ArrayList subchannels = new ArrayList<>(SizeHints.sizeOrDefault(withCallsigns));
        for (Object info : withCallsigns) {
            subchannels.add(((StationInfo) info).subchannel);
        }

        Set otherSubchannels = CollectionOps.toSet(subchannels);
        ArrayList networkList = new ArrayList<>();
        for (Object info : otherInfos) {
            CollectionsKt.addAll(networkList, (Iterable) ((StationInfo) info).networks);
        }

        Set otherNetworks = CollectionOps.toSet(networkList);
        ArrayList feedList = new ArrayList<>();
        for (Object info : otherInfos) {
            CollectionsKt.addAll(feedList, ((StationInfo) info).feedLabels);
        }

        Set otherFeeds = CollectionOps.toSet(feedList);
        DifferenceList differences = new DifferenceList();
        // A country conflict arises when the other names disagree among themselves, or when the
        // root has a country, the others have at least one, and the root's is not among them.
        if (otherCountries.size() > 1 || !StringUtil.isBlank(rootCountry) && !((Collection) otherCountries).isEmpty() && !otherCountries.contains(rootCountry)) {
            differences.add("Different country");
        }

        // Several distinct callsigns among the other names conflict on their own; otherwise both
        // sides must have callsigns with none in common.
        if (otherCallsigns.size() > 1 || !rootCallsigns.isEmpty() && !((Collection) otherCallsigns).isEmpty() && CollectionOps.intersect(rootCallsigns, (Iterable) otherCallsigns).isEmpty()) {
            differences.add("Different callsign");
        }

        // For example, a root with callsign WXYZ on subchannel 1 against others whose only
        // subchannel is 2 gives a subchannel conflict.
        if (otherSubchannels.size() > 1 || !rootCallsigns.isEmpty() && !((Collection) otherCallsigns).isEmpty() && !otherSubchannels.contains(rootInfo.subchannel)) {
            differences.add("Different subchannel");
        }

        // Networks conflict only when both sides name at least one and no network is shared; a
        // missing network on either side is not a conflict.
        if (!((Collection) rootNetworks).isEmpty() && !((Collection) otherNetworks).isEmpty()
                && CollectionOps.intersect((Iterable) rootNetworks, (Iterable) otherNetworks).isEmpty()) {
            differences.add("Different network");
        }

        // Unlike the checks above, feed labels need exact set equality: a root with {EAST} against
        // others with no labels differs, and so does an empty root against any label.
        if (!rootInfo.feedLabels.equals(otherFeeds)) {
            differences.add("Different or missing feed label (East/West, time shift or special feed)");
        }

        return differences.seal();
    }

    /**
     * Returns the normalized base title when exactly one title is "base - episode" and the other
     * is that base, and the two normalized descriptions are equal and long enough. The true flag
     * needs at least 32 characters and 5 distinct words, the false flag at least 80 characters and
     * 12. For example, "Nova - Black Holes" and "Nova" give "nova". Titles where neither or both
     * contain " - " return null.
     */
    public static String sharedTitle(ScheduleEntry firstEntry, ScheduleEntry secondEntry, boolean evidenceStrong) {
        String firstTitle = stripDecorations(firstEntry.title);
        String secondTitle = stripDecorations(secondEntry.title);
        // One title must be the other one followed by " - " and an episode part
        if (StringUtil.contains(firstTitle, " - ", false) && !StringUtil.contains(secondTitle, " - ", false) && normalizeText(StringUtil.substringBefore(firstTitle, " - ")).equals(normalizeText(secondTitle))) {
            // The base title replaces the dashed one so the returned title never includes the
            // episode part; in the mirrored case firstTitle is already the base.
            firstTitle = secondTitle;
        } else if (!StringUtil.contains(secondTitle, " - ", false) || StringUtil.contains(firstTitle, " - ", false) || !normalizeText(StringUtil.substringBefore(secondTitle, " - ")).equals(normalizeText(firstTitle))) {
            return null;
        }

        String firstDescription = normalizeText(firstEntry.description);
        // Length and distinct-word counts are taken from the first entry's description only, which
        // must then equal the second entry's.
        if (firstDescription.length() >= (evidenceStrong ? 32 : 80) && CollectionOps.toSet(StringUtil.split(firstDescription, new char[] { })).size() >= (evidenceStrong ? 5 : 12)
                && firstDescription.equals(normalizeText(secondEntry.description))) {
            String normalizedTitle = normalizedTitle(firstTitle);
            // A base that is itself a placeholder, such as "news" in "News - Weekend" against
            // "News", is rejected even when the descriptions match.
            if (!placeholderTitlePattern.pattern.matcher(normalizedTitle).matches()) {
                return normalizedTitle;
            }
        }

        return null;
    }

    /**
     * Exactly one callsign gives "station:" with callsign, subchannel and sorted feed labels, so
     * callsign WXYZ, subchannel 1 and feeds {WEST, EAST} give "station:WXYZ:1:EAST,WEST", and a
     * null subchannel prints as "null". Zero or several callsigns fall back to a "name:" key built
     * from the cleaned, normalized name.
     */
    public static String stationKey(String name, String provider) {
        StationInfo listing = parseStation(name, provider);
        Set callsigns = listing.callsigns;
        if (callsigns.size() == 1) {
            Object callsign = CollectionOps.anyOf(callsigns);
            Integer subchannel = listing.subchannel;
            String feeds = CollectionOps.join(CollectionOps.sortedElements(listing.feedLabels), ",", null, null, null, 62);
            return "station:" + callsign + ":" + subchannel + ":" + feeds;
        }
        String normalized = Normalizer.normalize(fixLeadingPrefix(name), Normalizer.Form.NFKC);
        String withoutCountry = stripCountrySuffix(normalized);
        String withoutSuffix = suffixStripPattern.replaceAll(withoutCountry, "");
        return "name:".concat(normalizeText(brandStripPattern.replaceAll(withoutSuffix, "")));
    }

    /**
     * Callers compare its output with equals, so texts that differ only in letter case or Unicode
     * compatibility forms compare equal.
     */
    public static String normalizeText(String text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        String lowered = normalized.toLowerCase(Locale.ROOT);
        String trimmed = StringUtil.trimmed(innerWhitespacePattern.replaceAll(lowered, " ")).toString();
        return edgeWhitespacePattern.replaceAll(trimmed, " ");
    }

    public static String fixLeadingPrefix(String name) {
        String stripped = StringUtil.removePrefix(name, "");
        return StringMatch.startsWith(name, "", false) ? "".concat(stripped) : name;
    }

    /**
     * Titles are compared after this step, and sharedTitle splits on " - " only after it.
     */
    public static String stripDecorations(String title) {
        String normalized = Normalizer.normalize(title, Normalizer.Form.NFKC);
        String trimmed = StringUtil.trimmed(normalized).toString();
        String withoutBrackets = bracketPattern.replaceAll(trimmed, "");
        return trailingPunctuationPattern.replaceAll(withoutBrackets, "");
    }

    /**
     * Returns one candidate's id only when every candidate's evidence agrees and the candidates
     * are shown to be the same station, either by callsign or by name only; it returns null at the
     * first failed check. A single candidate needs only agreeing evidence.
     */
    public static String pickBestStation(String name, String provider, ArrayList allCandidates) {
        if (allCandidates.size() == 1) {
            Object only = CollectionOps.onlyElement(allCandidates);
            PassingStation station = (PassingStation) (!((PassingStation) only).evidence.agrees ? null : only);
            if (station != null) {
                return station.id;
            }
        } else if (!allCandidates.isEmpty()) {
            // With several candidates, one that does not agree rejects the whole group.
            int candidateCount = allCandidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object candidate = allCandidates.get(candidateIndex);
                candidateIndex++;
                if (!((PassingStation) candidate).evidence.agrees) {
                    return null;
                }
            }

            StationInfo rootInfo = parseStation(name, "");
            String rootCountry = rootInfo.country;
            Set rootCallsigns = rootInfo.callsigns;
            // Stations without a callsign may still match by country and name
            boolean nameOnlyMatch = false;
            // The label lets each failed check below leave nameOnlyMatch false without trying the
            // other candidates.
            nameOnlyCheck:
            if (rootCallsigns.isEmpty() && !StringUtil.isBlank(rootCountry) && !ArrayUtil.setOf(new String[]{"", "", "", "", "", "", "",
                    "", ""}).contains(StringUtil.removePrefix(stationKey(name, ""), "name:"))) {
                int stationCount = allCandidates.size();
                int stationIndex = 0;
                stationLoop:
                while (stationIndex < stationCount) {
                    PassingStation station = (PassingStation) allCandidates.get(stationIndex);
                    stationIndex++;
                    ArrayList names = station.names;
                    ArrayList infos = new ArrayList<>(SizeHints.sizeOrDefault(names));
                    for (Object stationName : names) {
                        infos.add(parseStation((String) stationName, station.id));
                    }

                    // Any name with a callsign sends the group down the callsign route instead.
                    for (Object info : infos) {
                        if (!((StationInfo) info).callsigns.isEmpty()) {
                            break nameOnlyCheck;
                        }
                    }

                    ArrayList countries = new ArrayList<>(SizeHints.sizeOrDefault(infos));
                    for (Object info : infos) {
                        countries.add(((StationInfo) info).country);
                    }

                    ArrayList knownCountries = new ArrayList<>();
                    for (Object country : countries) {
                        if (!StringUtil.isBlank((String) country)) {
                            knownCountries.add(country);
                        }
                    }

                    // The candidate's non-blank countries must be exactly the root's single
                    // country.
                    if (!CollectionOps.toSet(knownCountries).equals(ResultUtils.singleton(rootCountry))) {
                        break nameOnlyCheck;
                    }

                    if (names.isEmpty()) {
                        break nameOnlyCheck;
                    }

                    // At least one of the candidate's names must give the same station key as the
                    // root name; the next candidate is then checked.
                    for (Object stationName : names) {
                        if (stationKey((String) stationName, "").equals(stationKey(name, ""))) {
                            continue stationLoop;
                        }
                    }

                    break nameOnlyCheck;
                }

                // Reached only when every candidate passed all the checks in the loop.
                nameOnlyMatch = true;
            }

            // Several root callsigns, or none without a name-only match, end the method with null.
            if (rootCallsigns.size() == 1 || nameOnlyMatch) {
                if (!nameOnlyMatch) {
                    // On the callsign route each candidate's pooled callsigns must equal the
                    // root's set exactly, and its subchannels and pooled feed labels must match
                    // the root's.
                    for (Object candidate : allCandidates) {
                        PassingStation station = (PassingStation) candidate;
                        ArrayList names = station.names;
                        ArrayList infos = new ArrayList<>(SizeHints.sizeOrDefault(names));
                        for (Object stationName : names) {
                            infos.add(parseStation((String) stationName, station.id));
                        }

                        ArrayList callsignList = new ArrayList<>();
                        for (Object info : infos) {
                            CollectionsKt.addAll(callsignList, ((StationInfo) info).callsigns);
                        }

                        if (!CollectionOps.toSet(callsignList).equals(rootCallsigns)) {
                            return null;
                        }

                        ArrayList withCallsigns = new ArrayList<>();
                        for (Object info : infos) {
                            if (!((StationInfo) info).callsigns.isEmpty()) {
                                withCallsigns.add(info);
                            }
                        }

                        for (Object info : withCallsigns) {
                            if (!Equality.equal(((StationInfo) info).subchannel, rootInfo.subchannel)) {
                                return null;
                            }
                        }

                        ArrayList feedList = new ArrayList<>();
                        for (Object info : infos) {
                            CollectionsKt.addAll(feedList, ((StationInfo) info).feedLabels);
                        }

                        if (!CollectionOps.toSet(feedList).equals(rootInfo.feedLabels)) {
                            return null;
                        }
                    }
                }

                // Each candidate's id is passed as the provider for its own names, and any
                // reported difference rejects the group.
                for (Object candidate : allCandidates) {
                    PassingStation station = (PassingStation) candidate;
                    if (!differences(name, provider, station.id, station.names).isEmpty()) {
                        return null;
                    }
                }

                ArrayList allInfos = new ArrayList<>();
                for (Object candidate : allCandidates) {
                    PassingStation station = (PassingStation) candidate;
                    ArrayList names = station.names;
                    ArrayList infos = new ArrayList<>(SizeHints.sizeOrDefault(names));
                    for (Object stationName : names) {
                        infos.add(parseStation((String) stationName, station.id));
                    }
                    CollectionsKt.addAll(allInfos, infos);
                }

                ArrayList countries = new ArrayList<>(SizeHints.sizeOrDefault(allInfos));
                for (Object info : allInfos) {
                    countries.add(((StationInfo) info).country);
                }

                ArrayList knownCountries = new ArrayList<>();
                for (Object country : countries) {
                    if (!StringUtil.isBlank((String) country)) {
                        knownCountries.add(country);
                    }
                }

                // All names of all candidates together may carry at most one known country and at
                // most one network.
                if (CollectionOps.toSet(knownCountries).size() <= 1) {
                    ArrayList networkList = new ArrayList<>();
                    for (Object info : allInfos) {
                        CollectionsKt.addAll(networkList, (Iterable) ((StationInfo) info).networks);
                    }

                    if (CollectionOps.toSet(networkList).size() <= 1) {
                        ArrayList allNames = new ArrayList<>();
                        for (Object candidate : allCandidates) {
                            CollectionsKt.addAll(allNames, ((PassingStation) candidate).names);
                        }

                        ArrayList tokens = new ArrayList<>();
                        for (Object stationName : allNames) {
                            PatternWrapper tokenPattern = new PatternWrapper("");
                            String normalized = Normalizer.normalize((String) stationName, Normalizer.Form.NFKC);
                            String upper = normalized.toUpperCase(Locale.ROOT);
                            MatchIterable matches = PatternWrapper.findAll(tokenPattern, upper);
                            MatchMappers mapper = new MatchMappers(20);
                            CollectionsKt.addAll(tokens, SequencesKt.toList(new MappedSequence(matches, mapper, 3)));
                        }

                        // The names may yield at most one distinct token, and every id must fully
                        // match the id pattern.
                        if (CollectionOps.toSet(tokens).size() <= 1) {
                            for (Object candidate : allCandidates) {
                                String id = ((PassingStation) candidate).id;
                                Pattern idPattern = Pattern.compile("");
                                if (!idPattern.matcher(id).matches()) {
                                    return null;
                                }
                            }

                            // Candidates with zero variants are preferred; when none qualifies,
                            // all candidates remain in play.
                            ArrayList preferredCandidates = new ArrayList<>();
                            for (Object candidate : allCandidates) {
                                if (((PassingStation) candidate).evidence.variants == 0) {
                                    preferredCandidates.add(candidate);
                                }
                            }

                            if (preferredCandidates.isEmpty()) {
                                preferredCandidates = allCandidates;
                            }

                            ArrayList overlaps = new ArrayList<>(SizeHints.sizeOrDefault(preferredCandidates));
                            for (Object candidate : preferredCandidates) {
                                overlaps.add(Long.valueOf(((PassingStation) candidate).evidence.overlapMillis));
                            }

                            // A station is picked only when every preferred candidate has the same
                            // overlap value; otherwise the method falls through to null.
                            if (CollectionOps.distinctSet(overlaps).size() == 1) {
                                // Pick the station whose id has the lowest numeric part after the last dot
                                Iterator iterator = preferredCandidates.iterator();
                                if (iterator.hasNext()) {
                                    Object best = iterator.next();
                                    if (iterator.hasNext()) {
                                        String bestId = ((PassingStation) best).id;
                                        // The text after the dot, or the whole id when there is
                                        // none, is parsed with Long.parseLong, which throws
                                        // NumberFormatException for non-numeric text. Ids "x.12"
                                        // and "x.7" pick "x.7", and on a tie the earlier candidate
                                        // stays because the comparison is strict.
                                        long bestNumber = Long.parseLong(StringUtil.substringAfter(bestId, '.', bestId));
                                        do {
                                            Object next = iterator.next();
                                            String nextId = ((PassingStation) next).id;
                                            long nextNumber = Long.parseLong(StringUtil.substringAfter(nextId, '.', nextId));
                                            if (bestNumber > nextNumber) {
                                                best = next;
                                                bestNumber = nextNumber;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                    return ((PassingStation) best).id;
                                }
                                ErrorHelper.noSuchElement();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Equal normalized titles are similar. Otherwise the shared tokens divided by all distinct
     * tokens of the two titles must reach 0.85, so 6 shared out of 7 gives 0.857 and passes, while
     * 5 out of 6 gives 0.833 and fails.
     */
    public static boolean similarTitles(String left, String right) {
        String firstTitle = normalizedTitle(left);
        String secondTitle = normalizedTitle(right);
        if (!firstTitle.equals(secondTitle)) {
            Set tokens = CollectionOps.toSet(StringUtil.split(firstTitle, new char[] { }));
            Set otherTokens = CollectionOps.toSet(StringUtil.split(secondTitle, new char[] { }));
            double shared = CollectionOps.intersect((Iterable) tokens, (Iterable) otherTokens).size();
            Set union = CollectionOps.copySet((Iterable) tokens);
            CollectionsKt.addAll(union, (Iterable) otherTokens);
            if (!(shared / union.size() >= 0.85)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The suffix is matched on an upper-cased copy, but the cut is made in the original string, so
     * "Foo.us" becomes "Foo" when "US" is in countryCodes and is returned unchanged otherwise.
     */
    public static String stripCountrySuffix(String name) {
        String input = name.toUpperCase(Locale.ROOT);
        RegexMatch match = PatternWrapper.find(countrySuffixPattern, input);
        if (match != null) {
            Object code = ((MatchGroups) match.groupValues()).get(1);
            if (countryCodes.contains(code)) {
                name = name.substring(0, match.range().start);
            }
        }
        return name;
    }

    // The names other callers use for the members above.

    public static OverlapResult compareSchedules(List left, List right) {
        return compareListings(left, right);
    }

    public static OverlapResult compare(List left, List right) {
        return compareListings(left, right);
    }

    public static String normalizeTitle(String title) {
        return normalizedTitle(title);
    }

    public static StationInfo identify(String name, String provider) {
        return parseStation(name, provider);
    }

    public static String normalizedKey(String name, String provider) {
        return stationKey(name, provider);
    }

    public static DifferenceList conflicts(String name, String provider, String excludeProvider, List otherNames) {
        return differences(name, provider, excludeProvider, otherNames);
    }

    public static DifferenceList checkNames(String name, String provider, String excludeProvider, List otherNames) {
        return differences(name, provider, excludeProvider, otherNames);
    }

    public static String pickMaster(String name, String provider, ArrayList allCandidates) {
        return pickBestStation(name, provider, allCandidates);
    }
}
