/*
 * Static helpers grouped in one abstract class with no shared fields. The largest,
 * resolveProviderSlot, turns a provider sports channel label into a SlotResolution. It rejects
 * replay and stale labels, then takes one of two matching paths: one checks B1G+ slots against a
 * list of college events, the other checks league and team labels against saved team schedules. In
 * that second path it memoises national-network guide lookups in a caller-owned map.
 * resolveUrlPath resolves a relative reference against a base by combining splitUriIndices and
 * removeDotSegments. The other helpers read ObjectInputStream byte payloads, slice text-field
 * selections, move between word boundaries and map ints to and from work-scheduling enums.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import kotlin.collections.CollectionsKt;

import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;

public abstract class SportsSlotUtils {
  /**
   * The fallback is read only when f is NaN, and its value must be a Number. For example, 2.5f
   * comes back unchanged, while NaN returns the fallback's float value.
   */
  public static final float floatOrFallback( float f, ValueSource fallback ) {
    return Float.isNaN( f ) ? ( (Number) fallback.value() ).floatValue() : f;
  }

  /**
   * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Before adding, any span of the same class
   * covering exactly start..end with that flag is removed, so repeated calls leave one such span
   * rather than a stack. Spans of that class with other ranges or flags stay in place.
   */
  public static void setSingleSpan(SpannableStringBuilder ssb, Object what, int start, int end) {
    Object[] spans = ssb.getSpans(start, end, what.getClass());
    for (Object obj : spans) {
      if (ssb.getSpanStart(obj) == start && ssb.getSpanEnd(obj) == end && ssb.getSpanFlags(obj) == 33) {
        ssb.removeSpan(obj);
      }
    }
    ssb.setSpan(what, start, end, 33);
  }

  /**
   * Resolves one rotating provider slot to a SlotResolution whose kind is "unresolved",
   * "dated-event" or "team-label", together with a message, a team name, schedule entries and
   * source ids. The bigTenPlus flag picks between matching the label against college events and
   * matching it against the factory's per-league team helpers. networkCache is read and written
   * here, so a caller that passes the same map to several calls shares the network guide lookups.
   */
  public static final SlotResolution resolveProviderSlot( RawChannel rawChannel, long now, long labelsUpdatedAt, boolean bigTenPlus, List events, ResolutionFactory resolutionFactory, LinkedHashMap networkCache, NetworkGuideLookup guideLookup ) {
    String label = rawChannel.label;
    String detail = rawChannel.detail;
    // Replay detection runs before the freshness check, so a replay channel is reported as a
    // replay even when its labels are also stale.
    boolean replay = ReplayLabelRules.isReplayChannel( label, detail == null ? "" : detail );
    EmptyItemList empty = EmptyItemList.INSTANCE;
    if ( replay ) {
      return new SlotResolution( "unresolved", "Replay channel: the provider must supply the recorded game and its replay airtime. A live kickoff or team schedule cannot identify this replay slot.", "", empty, empty );
    }
    List teams = empty;
    // labels older than 36 hours are considered stale
    if ( now - labelsUpdatedAt > 129600000L ) {
      return new SlotResolution( "unresolved", "Provider event labels are stale. Update your service before linking rotating sports slots.", "", teams, teams );
    }
    // This counter is used by both the candidate de-duplication loop and the grouping loop further
    // down. Only one of those branches runs per call, so starting from 0 holds in each.
    int index = 0;
    SlotResolution resolution;
    if ( bigTenPlus ) {
      String detailText = detail == null ? "" : detail;
      // The label and the detail are joined with a space so a provider marker in either one
      // counts. Case is ignored, so "BTN+", "b1g +" and "Big Ten Plus" all qualify.
      Pattern providerPattern = Pattern.compile( "(?i)\\b(?:BTN\\s*\\+|B1G\\s*\\+|BIG\\s*TEN\\s*PLUS)" );
      if ( !providerPattern.matcher( new StringBuilder( label ).append( " " ).append( detailText ).toString() ).find() ) {
        resolution = Resolutions.slot( "Not a B1G+ provider event slot." );
      } else {
        // Group 1 is the date, group 2 is HH:MM and group 3 is an optional "Z" or ±HH[:]MM offset.
        // Any seconds are matched but not captured, so matching is at minute precision.
        Pattern timestampPattern = Pattern.compile( "(20\\d{2}-\\d{2}-\\d{2})[ T](\\d{2}:\\d{2})(?::\\d{2})?(Z|[+-]\\d{2}:?\\d{2})?" );
        Matcher matcher = timestampPattern.matcher( label );
        RegexMatch match = MatcherUtil.find( matcher, 0, label );
        if ( match == null ) {
          resolution = Resolutions.slot( "B1G+ slot needs a dated start time; its slot number alone cannot identify a game." );
        } else {
          Object parsed;
          try {
            Object date = ( (GroupValues) match.groupValues() ).get( 1 );
            Object time = ( (GroupValues) match.groupValues() ).get( 2 );
            // LocalDateTime.parse rejects text the regex lets through, such as an hour of 25 or a
            // month of 13. That failure is caught and becomes a null startTime below.
            parsed = LocalDateTime.parse( date + "T" + time );
          } catch ( Throwable e ) {
            parsed = new ResultFailure( e );
          }
          LocalDateTime startTime = (LocalDateTime) ( parsed instanceof ResultFailure ? null : parsed );
          if ( startTime == null ) {
            resolution = Resolutions.slot( "Invalid provider event timestamp." );
          } else {
            Iterable zones;
            // When the label gives no offset, both UTC and New York readings are kept and either
            // may match. A local 18:30 read in New York comes out 240 or 300 epoch minutes later
            // than the UTC reading, depending on daylight time.
            if ( StringUtil.isBlank( (CharSequence) ( (GroupValues) match.groupValues() ).get( 3 ) ) ) {
              ZoneId eastern = ZoneId.of( "America/New_York" );
              zones = Lists.listOf( new ZoneId[]{ ZoneOffset.UTC, eastern } );
            } else {
              Object parsedOffset;
              try {
                // ZoneOffset.of accepts "Z", "+05:00" and "+0500". An out-of-range offset such as
                // "+19:00" fails, and the method returns at once instead of guessing a zone.
                parsedOffset = ZoneOffset.of( (String) ( (GroupValues) match.groupValues() ).get( 3 ) );
              } catch ( Throwable e ) {
                parsedOffset = new ResultFailure( e );
              }
              ZoneOffset offset = (ZoneOffset) ( parsedOffset instanceof ResultFailure ? null : parsedOffset );
              if ( offset == null ) {
                return Resolutions.slot( "Invalid provider timestamp offset." );
              }
              zones = Lists.listOfOne( offset );
            }
            int zoneCount = Iterables.sizeOrDefault( zones );
            ArrayList startMinutes = new ArrayList<>( zoneCount );
            for ( ZoneId zone : (Iterable<ZoneId>) zones ) {
              // Each candidate start becomes an epoch-minute number, dividing milliseconds by
              // 60000, so it can be compared with event times truncated the same way.
              startMinutes.add( Long.valueOf( startTime.atZone( zone ).toInstant().toEpochMilli() / 60000L ) );
            }
            // The comparison title is taken from the part of the label that StringUtil selects
            // around match.range(), with '(' characters replaced by spaces. This text must equal
            // the event's "sport: title" after normalisation.
            String title = StringUtil.replaceChar( StringUtil.trim( StringUtil.insertSeparator( StringUtil.substringFrom( label, match.range() ), '|', StringUtil.substringFrom( label, match.range() ) ) ).toString(), '(', ' ' );
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = events.iterator();
            while ( iterator.hasNext() ) {
              Object next = iterator.next();
              CollegeEvent event = (CollegeEvent) next;
              // An event qualifies only if it has not yet ended and its start or its coverage
              // start falls on one of the candidate minutes.
              if ( event.end > now ) {
                long eventStart = event.start;
                // only events starting within the next week
                if ( eventStart < now + 604800000L
                    && ( startMinutes.contains( eventStart / 60000L ) || startMinutes.contains( event.coverageStart / 60000L ) ) ) {
                  // " @ ", " vs " and " vs. " become " at " on both sides, so "A vs. B" and "A @
                  // B" normalise to the same key. Team order still matters on this path.
                  Pattern versusPattern = Pattern.compile( "(?i)\\s+(?:@|vs\\.?)\\s+" );
                  String slotTitle = versusPattern.matcher( title ).replaceAll( " at " );
                  String slotKey = ReplayLabelRules.normalizeLabel( slotTitle );
                  // Events are compared as "sport: title", so a slot title has to carry the sport
                  // prefix to match.
                  String eventTitle = StringConcat.concat( event.sport, ": ", event.title );
                  Pattern eventVersusPattern = Pattern.compile( "(?i)\\s+(?:@|vs\\.?)\\s+" );
                  String eventKey = eventVersusPattern.matcher( eventTitle ).replaceAll( " at " );
                  if ( Equality.equal( slotKey, ReplayLabelRules.normalizeLabel( eventKey ) ) ) {
                    candidates.add( next );
                  }
                }
              }
            }
            // Candidates are de-duplicated on (id, start, sport). The same event listed twice in
            // events then still counts as a single match instead of making the slot ambiguous.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int candidateCount = candidates.size();
            while ( index < candidateCount ) {
              Object next = candidates.get( index );
              index++;
              CollegeEvent event = (CollegeEvent) next;
              String id = event.id;
              Long eventStart = event.start;
              String sport = event.sport;
              if ( seen.add( new ChannelTriple( id, eventStart, sport ) ) ) {
                unique.add( next );
              }
            }
            // Only exactly one distinct event resolves the slot. Zero and two or more both give a
            // slot message, with different wording.
            if ( unique.size() != 1 ) {
              resolution = Resolutions.slot( unique.isEmpty()
                  ? "No current B1G+ event agrees with this slot's sport, teams and dated time."
                  : "Multiple B1G+ events fit; needs review." );
            } else {
              CollegeEvent event = (CollegeEvent) CollectionHelpers.first( unique );
              boolean estimatedEnd = event.estimatedEnd;
              String id = event.id;
              String message = "Official B1G+ schedule agrees with sport, event title and dated start/coverage time (minute precision). Stream playback is not verified."
                  .concat( estimatedEnd ? " End time is an estimated display window, not an official finish time." : "" );
              long coverageStart = event.coverageStart;
              long end = event.end;
              String eventTitle = StringConcat.concat( event.sport, ": ", event.title );
              String summary = event.summary;
              Instant startInstant = Instant.ofEpochMilli( event.start );
              String description = StringUtil.trim( new StringBuilder( summary ).append( "\nEvent start: " ).append( startInstant )
                  .append( ". " ).append( message ).toString() ).toString();
              // The entry runs from the coverage start, not the kickoff, up to the event end. The
              // kickoff appears only in the description text.
              List entries = Lists.listOfOne( new ScheduleEntry( id, coverageStart, end, eventTitle, description, true, false, null, null, 960 ) );
              String source = event.source;
              // The source id takes the form "<source>:<id>".
              List sourceIds = Lists.listOfOne( new StringBuilder( source ).append( ":" ).append( id ).toString() );
              resolution = new SlotResolution( "dated-event", message, "", entries, sourceIds );
            }
          }
        }
      }
    } else {
      // Non-B1G+ path. NFKC folds full-width and compatibility characters before the text is
      // upper-cased with Locale.ROOT, so the network check below compares ASCII-style text
      // regardless of device locale.
      Normalizer.Form form = Normalizer.Form.NFKC;
      String normalized = Normalizer.normalize( label, form );
      String upper = normalized.toUpperCase( Locale.ROOT );
      String trimmed = StringUtil.trim( upper ).toString();
      // Matches labels such as "US| NCAAF 03: XYZ NETWORK HD". Group 1 is everything after the
      // separator, here "XYZ NETWORK HD".
      Pattern ncaaPattern = Pattern.compile( "^(?:US\\s*[:|]\\s*)?NCAA[FBMW]\\s*\\d+\\s*[:|]\\s*(.+)$" );
      Matcher ncaaMatcher = ncaaPattern.matcher( trimmed );
      RegexMatch ncaaMatch;
      if ( !ncaaMatcher.matches() ) {
        ncaaMatch = null;
      } else {
        ncaaMatch = new RegexMatch( ncaaMatcher, trimmed );
      }
      String network;
      if ( ncaaMatch == null ) {
        network = null;
      } else {
        CharSequence slotName = (CharSequence) ( (GroupValues) ncaaMatch.groupValues() ).get( 1 );
        // Only one trailing quality token is removed, and only when preceded by whitespace.
        // Matching is case-sensitive, which works because the text was already upper-cased. "XYZ
        // NETWORK HD" becomes "XYZ NETWORK" before the lookup.
        Pattern qualityPattern = Pattern.compile( "\\s+(?:HD|FHD|UHD|RAW|60FPS)$" );
        String withoutQuality = qualityPattern.matcher( slotName ).replaceAll( "" );
        String slotKey = StringUtil.trim( withoutQuality ).toString();
        network = (String) NetworkNames.networkNames.get( slotKey );
      }
      if ( network != null ) {
        // containsKey is used instead of a null check so that a lookup returning null is cached
        // too. Each network is then looked up at most once per cache map. The fallback unresolved
        // result built below is returned but not stored.
        if ( !networkCache.containsKey( network ) ) {
          networkCache.put( network, guideLookup.lookup( network ) );
        }
        SlotResolution cached = (SlotResolution) networkCache.get( network );
        if ( cached == null ) {
          String message = StringConcat.concat( "This slot is labelled ", network,
              ", but no unambiguous current national guide was found. It needs a reviewed network connection." );
          cached = new SlotResolution( "unresolved", message, "", teams, teams );
        }
        return cached;
      }
      if ( detail == null ) {
        detail = "";
      }
      ZoneId defaultZone = resolutionFactory.defaultZone;
      // This copy is normalised and trimmed but not upper-cased. Later patterns use (?i) where
      // case matters.
      String normalizedLabel = Normalizer.normalize( label, form );
      String slotText = StringUtil.trim( normalizedLabel ).toString();
      // A null league ends resolution before any team data is consulted.
      String league = LeagueResolver.resolveLeague( slotText, detail );
      if ( league == null ) {
        resolution = ResolutionFactory.unresolved( "No supported sports league in the provider label." );
      } else if ( ReplayLabelRules.isReplayChannel( slotText, detail ) ) {
        resolution = ResolutionFactory.unresolved( "Replay channel: the provider must supply the recorded game and its replay airtime. A live kickoff or team schedule cannot identify this replay slot." );
      } else {
        // A league with no entry in teamsByLeague leaves teams as the shared empty list, which is
        // reported as missing bindings just below.
        List leagueTeams = (List) resolutionFactory.teamsByLeague.get( league );
        if ( leagueTeams != null ) {
          teams = leagueTeams;
        }
        if ( teams.isEmpty() ) {
          resolution = ResolutionFactory.unresolved( "The saved master has no helper team bindings for this league." );
        } else {
          // The next four steps strip the country, league and quality tokens. "USA: NBA | Team
          // Name HD" becomes "NBA | Team Name HD", then "Team Name HD", then "Team Name " and
          // finally "Team Name".
          Pattern countryPattern = Pattern.compile( "(?i)^(?:US|USA)\\s*[:|]\\s*" );
          String withoutCountry = countryPattern.matcher( slotText ).replaceAll( "" );
          Pattern leaguePattern = Pattern.compile( "(?i)^(?:NFL|WNBA|NBA|NHL|MLB|NCAAF|NCAAB|NCAAM|NCAAW)\\b[\\s:|/-]*" );
          String withoutLeague = leaguePattern.matcher( withoutCountry ).replaceAll( "" );
          Pattern qualityPattern = Pattern.compile( "(?i)\\s*\\b(?:RAW|HD|FHD|UHD|4K|60\\s*FPS)\\b" );
          String withoutQuality = qualityPattern.matcher( withoutLeague ).replaceAll( " " );
          String slotLabel = StringUtil.trim( withoutQuality ).toString();
          // A remainder made only of digits, spaces and ':', '|', '/' or '-' characters, including
          // an empty one, means the provider has only numbered the slot, as in "NBA 07".
          Pattern unnamedSlotPattern = Pattern.compile( "[\\d\\s:|/-]*" );
          if ( unnamedSlotPattern.matcher( slotLabel ).matches() ) {
            resolution = ResolutionFactory.unresolved( "The provider has not named a game for this slot yet. Update EPG after the provider assigns it." );
          } else {
            // Teams whose normalised name equals the whole slot label count as exact feeds.
            ArrayList exactTeams = new ArrayList<>();
            Iterator iterator = teams.iterator();
            while ( iterator.hasNext() ) {
              Object next = iterator.next();
              if ( Equality.equal( ReplayLabelRules.normalizeLabel( ( (Team) next ).name ), ReplayLabelRules.normalizeLabel( slotLabel ) ) ) {
                exactTeams.add( next );
              }
            }
            int exactCapacity = Iterables.sizeOrDefault( exactTeams );
            ArrayList exactNames = new ArrayList<>( exactCapacity );
            int exactCount = exactTeams.size();
            int nameIndex = 0;
            while ( nameIndex < exactCount ) {
              Object next = exactTeams.get( nameIndex );
              nameIndex++;
              exactNames.add( ReplayLabelRules.normalizeLabel( ( (Team) next ).name ) );
            }
            // Every exact team shares the normalised slot label, so the distinct-name count is 1
            // exactly when at least one exact team exists. Zero exact teams falls through to pair
            // matching.
            if ( CollectionHelpers.distinct( exactNames ).size() == 1 ) {
              // pick the team with the most live upcoming programs
              Iterator teamIterator = exactTeams.iterator();
              if ( !teamIterator.hasNext() ) {
                Errors.noSuchElement();
                return null;
              }
              // Picks the exact team with the most active, unfinished programs that end after now.
              // On a tie the earlier team in the list wins, because only a strictly larger count
              // replaces best. The ++count < 0 test turns an int overflow into an
              // ArithmeticException.
              Object best = teamIterator.next();
              if ( teamIterator.hasNext() ) {
                List bestPrograms = ( (Team) best ).programs;
                int bestCount;
                if ( bestPrograms != null && bestPrograms.isEmpty() ) {
                  bestCount = 0;
                } else {
                  Iterator programIterator = bestPrograms.iterator();
                  bestCount = 0;
                  while ( programIterator.hasNext() ) {
                    ScheduleEntry entry = (ScheduleEntry) programIterator.next();
                    if ( entry.active && !entry.finished && entry.end > now && ++bestCount < 0 ) {
                      throw new ArithmeticException( "Count overflow has happened." );
                    }
                  }
                }
                do {
                  Object next = teamIterator.next();
                  List nextPrograms = ( (Team) next ).programs;
                  int nextCount;
                  if ( nextPrograms != null && nextPrograms.isEmpty() ) {
                    nextCount = 0;
                  } else {
                    Iterator programIterator = nextPrograms.iterator();
                    nextCount = 0;
                    while ( programIterator.hasNext() ) {
                      ScheduleEntry entry = (ScheduleEntry) programIterator.next();
                      if ( entry.active && !entry.finished && entry.end > now && ++nextCount < 0 ) {
                        throw new ArithmeticException( "Count overflow has happened." );
                      }
                    }
                  }
                  if ( bestCount < nextCount ) {
                    best = next;
                    bestCount = nextCount;
                  }
                } while ( teamIterator.hasNext() );
              }
              Team team = (Team) best;
              Iterable programs = team.programs;
              ArrayList upcoming = new ArrayList<>();
              for ( Object next : programs ) {
                ScheduleEntry entry = (ScheduleEntry) next;
                // Unlike the count above, this filter ignores active and finished and keeps
                // anything that ends after now and starts within seven days.
                if ( entry.end > now && entry.start < now + 604800000L ) {
                  upcoming.add( next );
                }
              }
              if ( upcoming.isEmpty() ) {
                resolution = ResolutionFactory.unresolved( "The exact team helper has no current or upcoming schedule." );
              } else {
                // A team-label result carries the team name in the third field and every upcoming
                // entry, so it can cover several games.
                List sourceIds = Lists.listOfOne( team.sourceId );
                String teamName = team.name;
                resolution = new SlotResolution( "team-label",
                    "Exact provider team label; stream identity still needs confirmation.", teamName,
                    upcoming, sourceIds );
              }
            } else {
              // pairFor must find a unique team pair in the label, otherwise the slot stays
              // unresolved. The pair is the reference that each schedule entry's own pair is
              // checked against.
              EntryPair teamPair = resolutionFactory.pairFor( slotLabel, league );
              if ( teamPair == null ) {
                resolution = ResolutionFactory.unresolved( "No unique pair of teams or exact team feed in the fresh provider label." );
              } else {
                // Word-boundary matching means "Replay" or "classic" anywhere in the remaining
                // label blocks automatic linking.
                Pattern replayPattern = Pattern.compile( "(?i)\\b(?:replay|rerun|classic|highlights|exhibition)\\b" );
                if ( replayPattern.matcher( slotLabel ).find() ) {
                  resolution = ResolutionFactory.unresolved( "Replay, highlights or exhibition labels are not linked to a live event automatically." );
                } else {
                  // Four independent readings of the label are tried: an ISO date, a month-name
                  // date with an optional year, a 12-hour clock time and a full timestamp. Any one
                  // of them is enough to proceed.
                  Pattern isoDatePattern = Pattern.compile( "\\b(20\\d{2})-(\\d{2})-(\\d{2})\\b" );
                  Matcher isoDateMatcher = isoDatePattern.matcher( slotLabel );
                  RegexMatch isoDate = MatcherUtil.find( isoDateMatcher, 0, slotLabel );
                  Pattern monthDatePattern = Pattern.compile( "(?i)\\b(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)[a-z]*\\s+(\\d{1,2})\\b(?:,?\\s+(20\\d{2})\\b)?" );
                  Matcher monthDateMatcher = monthDatePattern.matcher( slotLabel );
                  RegexMatch monthDate = MatcherUtil.find( monthDateMatcher, 0, slotLabel );
                  Pattern clockPattern = Pattern.compile( "(?i)\\b(1[0-2]|[1-9])(?::([0-5][0-9]))?\\s*(am|pm)\\b" );
                  Matcher clockMatcher = clockPattern.matcher( slotLabel );
                  RegexMatch clockTime = MatcherUtil.find( clockMatcher, 0, slotLabel );
                  Pattern timestampPattern = Pattern.compile( "(?i)20\\d{2}-\\d{2}-\\d{2}[ T](\\d{2}):(\\d{2})(?::(\\d{2}))?\\s*(Z|[+-]\\d{2}:?\\d{2})?" );
                  Matcher timestampMatcher = timestampPattern.matcher( slotLabel );
                  RegexMatch timestamp = MatcherUtil.find( timestampMatcher, 0, slotLabel );
                  if ( timestamp != null ) {
                    // The timestamp regex accepts any two digits, so values are range-checked
                    // here. "25:10" or "12:75" returns unresolved, and an absent seconds group
                    // counts as 0.
                    if ( Integer.parseInt( (String) ( (GroupValues) timestamp.groupValues() ).get( 1 ) ) > 23
                        || Integer.parseInt( (String) ( (GroupValues) timestamp.groupValues() ).get( 2 ) ) > 59 ) {
                      return ResolutionFactory.unresolved( "Invalid provider event timestamp." );
                    }
                    CharSequence seconds = (CharSequence) ( (GroupValues) timestamp.groupValues() ).get( 3 );
                    if ( Integer.parseInt( (String) ( StringUtil.isBlank( seconds ) ? "0" : seconds ) ) > 59 ) {
                      return ResolutionFactory.unresolved( "Invalid provider event timestamp." );
                    }
                  }
                  // Zone choice: with no timestamp, only the factory's default zone is used. With
                  // an explicit offset, only that offset is used, upper-cased first so a lowercase
                  // "z" that the (?i) pattern allowed still parses. With a timestamp but no
                  // offset, both UTC and the default zone are tried, and distinct collapses them
                  // when the default zone equals ZoneOffset.UTC.
                  List zones;
                  if ( timestamp == null ) {
                    zones = Lists.listOfOne( defaultZone );
                  } else if ( !StringUtil.isBlank( (CharSequence) ( (GroupValues) timestamp.groupValues() ).get( 4 ) ) ) {
                    Object parsedOffset;
                    try {
                      String offsetText = (String) ( (GroupValues) timestamp.groupValues() ).get( 4 );
                      Locale locale = Locale.ROOT;
                      String upperOffset = offsetText.toUpperCase( locale );
                      parsedOffset = ZoneOffset.of( upperOffset );
                    } catch ( Throwable e ) {
                      parsedOffset = new ResultFailure( e );
                    }
                    ZoneOffset offset = (ZoneOffset) ( parsedOffset instanceof ResultFailure ? null : parsedOffset );
                    if ( offset == null ) {
                      return ResolutionFactory.unresolved( "Invalid provider timestamp offset." );
                    }
                    zones = Lists.listOfOne( offset );
                  } else {
                    zones = CollectionHelpers.distinct( Lists.listOf( new ZoneId[]{ ZoneOffset.UTC, defaultZone } ) );
                  }
                  // This check comes after timestamp validation, so a malformed timestamp reports
                  // the timestamp error instead of this message.
                  if ( clockTime == null && timestamp == null && isoDate == null && monthDate == null ) {
                    resolution = ResolutionFactory.unresolved( "A rotating slot needs a date or start time as well as both teams." );
                  } else {
                    // An "@" or "at" between spaces marks home and away, and then the entry's team
                    // order must match exactly. Without a marker the reversed pair is accepted
                    // too.
                    Pattern awayPattern = Pattern.compile( "(?i)\\s+(?:@|at)\\s+" );
                    boolean hasAwayMarker = awayPattern.matcher( slotLabel ).find();
                    // Every team's programs are flattened into (sourceId, entry) pairs. A game
                    // listed by both teams' feeds therefore appears twice, once per source.
                    ArrayList teamEntries = new ArrayList<>();
                    for ( Team team : (List<Team>) teams ) {
                      Iterable programs = team.programs;
                      int pairCapacity = Iterables.sizeOrDefault( programs );
                      ArrayList pairs = new ArrayList<>( pairCapacity );
                      for ( ScheduleEntry entry : (Iterable<ScheduleEntry>) programs ) {
                        String sourceId = team.sourceId;
                        pairs.add( new EntryPair( sourceId, entry ) );
                      }
                      CollectionsKt.addAll( teamEntries, pairs );
                    }
                    ArrayList liveEntries = new ArrayList<>();
                    int entryCount = teamEntries.size();
                    int entryIndex = 0;
                    while ( entryIndex < entryCount ) {
                      Object next = teamEntries.get( entryIndex );
                      entryIndex++;
                      ScheduleEntry entry = (ScheduleEntry) ( (EntryPair) next ).second;
                      // Entries must be active, unfinished, not yet ended and starting within
                      // seven days. Titles starting with "Next", "No ", "Off " or "Signing" are
                      // dropped, whatever their case.
                      if ( entry.active && !entry.finished && entry.end > now && entry.start < now + 604800000L ) {
                        Pattern placeholderPattern = Pattern.compile( "(?i)^(?:Next|No |Off |Signing)" );
                        String entryTitle = StringUtil.trim( entry.title ).toString();
                        if ( !placeholderPattern.matcher( entryTitle ).find() ) {
                          liveEntries.add( next );
                        }
                      }
                    }
                    ArrayList matching = new ArrayList<>();
                    int liveCount = liveEntries.size();
                    int liveIndex = 0;
                    while ( liveIndex < liveCount ) {
                      Object next = liveEntries.get( liveIndex );
                      liveIndex++;
                      ScheduleEntry entry = (ScheduleEntry) ( (EntryPair) next ).second;
                      EntryPair entryPair = resolutionFactory.pairFor( entry.title, league );
                      if ( !Equality.equal( entryPair, teamPair ) ) {
                        // without an "@"/"at" marker the home/away order may be reversed
                        if ( hasAwayMarker ) {
                          continue;
                        }
                        Object second = teamPair.second;
                        Object first = teamPair.first;
                        if ( !Equality.equal( entryPair, new EntryPair( second, first ) ) ) {
                          continue;
                        }
                      }
                      // An entry is kept only if at least one interpretation of the label's date
                      // or time, in at least one chosen zone, agrees with it.
                      if ( !ResolutionFactory.clockInterpretations( zones, isoDate, monthDate, clockTime, timestamp, entry ).isEmpty() ) {
                        matching.add( next );
                      }
                    }
                    // Matches are grouped by (start, team pair), so one game seen through both
                    // team feeds forms a single group. Two different kickoffs or pairings make two
                    // groups, and the slot is then reported as ambiguous.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    int matchCount = matching.size();
                    while ( index < matchCount ) {
                      Object next = matching.get( index );
                      index++;
                      ScheduleEntry entry = (ScheduleEntry) ( (EntryPair) next ).second;
                      Long entryStart = entry.start;
                      EntryPair entryPair = resolutionFactory.pairFor( entry.title, league );
                      EntryPair groupKey = new EntryPair( entryStart, entryPair );
                      Object group = groups.get( groupKey );
                      if ( group == null ) {
                        group = new ArrayList<>();
                        groups.put( groupKey, group );
                      }
                      ( (List) group ).add( next );
                    }
                    if ( groups.size() != 1 ) {
                      resolution = ResolutionFactory.unresolved( groups.isEmpty()
                          ? StringConcat.concat( "No live helper event agrees with these teams and the provider date/time (",
                          CollectionHelpers.joinToString( zones, null, null, null, null, 63 ), ")." )
                          : "More than one dated event fits this slot or its clock interpretation; choose the event manually." );
                    } else {
                      // With one group, the entry comes from the group's last pair. The source ids
                      // are collected from every pair in the group and de-duplicated, so both team
                      // feeds are cited.
                      List group = (List) CollectionHelpers.single( (Iterable) groups.values() );
                      ScheduleEntry entry = (ScheduleEntry) ( (EntryPair) CollectionHelpers.last( group ) ).second;
                      List entries = Lists.listOfOne( entry );
                      int idCapacity = Iterables.sizeOrDefault( group );
                      ArrayList groupSourceIds = new ArrayList<>( idCapacity );
                      Iterator groupIterator = group.iterator();
                      while ( groupIterator.hasNext() ) {
                        groupSourceIds.add( (String) ( (EntryPair) groupIterator.next() ).first );
                      }
                      List sourceIds = CollectionHelpers.distinct( groupSourceIds );
                      String message = StringConcat.concat( "Both teams and the provider date/time agree with one live helper event. Label clock interpretation: ",
                          CollectionHelpers.joinToString( ResolutionFactory.clockInterpretations( zones, isoDate, monthDate, clockTime, timestamp, entry ), null, null, null,
                              new ItemTransform( 15 ), 31 ),
                          " (minute precision). Expires at the event end; stream playback is not verified." );
                      resolution = new SlotResolution( "dated-event", message, "", entries, sourceIds );
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return resolution;
  }

  /**
   * Reads a payload written as an int count followed by count pairs of (UTF string, boolean). An
   * empty array returns an empty set without opening a stream. Insertion order is kept by the
   * LinkedHashSet.
   */
  public static final LinkedHashSet deserializeUriSet( byte[] bytes ) throws IOException {
    LinkedHashSet set = new LinkedHashSet<>();
    if ( bytes.length == 0 ) {
      return set;
    }
    ByteArrayInputStream stream = new ByteArrayInputStream( bytes );
    Throwable streamError = null;
    try {
      try {
        ObjectInputStream objectStream = new ObjectInputStream( stream );
        Throwable readError = null;
        try {
          // A zero or negative count reads no entries.
          int count = objectStream.readInt();
          for ( int i = 0; i < count; i++ ) {
            Uri uri = Uri.parse( objectStream.readUTF() );
            boolean readBoolean = objectStream.readBoolean();
            set.add( new UriKey( readBoolean, uri ) );
          }
        } catch ( Throwable t ) {
          readError = t;
          throw t;
        } finally {
          CloseableKt.closeFinally( objectStream, readError );
        }
      } catch ( IOException e ) {
        e.printStackTrace();
      }
    } catch ( Throwable t ) {
      streamError = t;
      throw t;
    } finally {
      CloseableKt.closeFinally( stream, streamError );
    }
    return set;
  }

  public static final long currentThreadId() {
    return Thread.currentThread().getId();
  }

  /**
   * The sequence starts at the view's parent, so the view itself is never part of it. Each later
   * element is produced from the previous one by ViewLambdas.PARENT.
   */
  public static final LazySequence findParentContainer( View view ) {
    return SequenceBuilder.generate( view.getParent(), ViewLambdas.PARENT );
  }

  /**
   * The selection is packed into a long, and taking the min and max first gives the same text
   * whether the selection was made forwards or backwards.
   */
  public static final TextBuffer selectedText(TextFieldValue textFieldValue) {
    TextBuffer text = textFieldValue.text;
    long selection = textFieldValue.selection;
    return text.subSequence(TextRange.min(selection), TextRange.max(selection));
  }

  /**
   * Returns up to i characters that start at the selection's end, clipped to the text length. With
   * length 10, selection end 7 and i 5, end is 12, which is clipped to 10, giving characters 7 to
   * 9.
   */
  public static final TextBuffer textAfterCursor(TextFieldValue textFieldValue, int i) {
    TextBuffer text = textFieldValue.text;
    TextBuffer fullText = textFieldValue.text;
    long selection = textFieldValue.selection;
    int start = TextRange.max(selection);
    int max = TextRange.max(selection);
    int end = max + i;
    // on int overflow the end falls back to the text length
    return text.subSequence(start, Math.min(((i ^ end) & (max ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
  }

  /**
   * Returns up to i characters that end at the selection's start, clipped at 0. With selection
   * start 3 and i 5, start is -2, which is clipped to 0, giving characters 0 to 2.
   */
  public static final TextBuffer textBeforeCursor(TextFieldValue textFieldValue, int i) {
    TextBuffer text = textFieldValue.text;
    long selection = textFieldValue.selection;
    int min = TextRange.min(selection);
    int start = min - i;
    // on int overflow the start falls back to 0
    return text.subSequence(Math.max(0, ((min ^ start) & (i ^ min)) < 0 ? 0 : start), TextRange.min(selection));
  }

  public static int[] splitUriIndices(String str) {
    int[] iArr = new int[4];
    if (TextUtils.isEmpty(str)) {
      iArr[0] = -1;
      return iArr;
    }
    int length = str.length();
    int fragmentIndex = str.indexOf(35);
    if (fragmentIndex != -1) {
      length = fragmentIndex;
    }
    int queryIndex = str.indexOf(63);
    if (queryIndex == -1 || queryIndex > length) {
      queryIndex = length;
    }
    int slashIndex = str.indexOf(47);
    // A colon counts as the scheme separator only if it comes before the first '/' and before the
    // query. A colon later in the path, such as in "a/b:c", is not treated as a scheme.
    int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
    int schemeColon = str.indexOf(58);
    if (schemeColon > schemeLimit) {
      schemeColon = -1;
    }
    int secondSlash = schemeColon + 2;
    int authorityEnd;
    // The bounds test runs first, so charAt cannot overrun. With no scheme, schemeColon is -1 and
    // this checks a leading "//", which handles references such as "//host/x".
    if (secondSlash < queryIndex && str.charAt(schemeColon + 1) == '/' && str.charAt(secondSlash) == '/') {
      authorityEnd = str.indexOf(47, schemeColon + 3);
      if (authorityEnd == -1 || authorityEnd > queryIndex) {
        authorityEnd = queryIndex;
      }
    } else {
      authorityEnd = schemeColon + 1;
    }
    iArr[0] = schemeColon;
    iArr[1] = authorityEnd;
    iArr[2] = queryIndex;
    iArr[3] = length;
    return iArr;
  }

  /**
   * Both branches first set the navigator cursor at offset. When the character after offset is a
   * word character, the loop steps forward with next until it reaches a position that is a word
   * character and not a space, or until next returns -1. Otherwise the result depends on the
   * isWordBefore, isWordStartAt and isWordEndAt tests at offset. A -1 from any path leaves the
   * offset unchanged.
   */
  public static final int nextWordBoundary(WordNavigator wordNavigator, int offset) {
    int end;
    if (wordNavigator.isWordChar(wordNavigator.next(offset))) {
      wordNavigator.setCursor(offset);
      for (end = offset; end != -1 && (wordNavigator.isSpaceChar(end) || !wordNavigator.isWordChar(end)); end = wordNavigator.next(end)) {}
    } else {
      wordNavigator.setCursor(offset);
      if (wordNavigator.isWordBefore(offset)) {
        end = (wordNavigator.isWordStartAt(offset) && !wordNavigator.isWordEndAt(offset)) ? offset : wordNavigator.next(offset);
      } else if (wordNavigator.isWordEndAt(offset)) {
        end = wordNavigator.next(offset);
      } else {
        end = -1;
      }
    }
    if (end == -1) {
      return offset;
    }
    return end;
  }

  /**
   * Mirror of nextWordBoundary that steps with previous instead. A -1 result, meaning no boundary
   * was found, again returns the original offset.
   */
  public static final int previousWordBoundary(WordNavigator wordNavigator, int offset) {
    int start;
    if (wordNavigator.isSpaceChar(wordNavigator.previous(offset))) {
      wordNavigator.setCursor(offset);
      for (start = offset; start != -1 && (!wordNavigator.isSpaceChar(start) || wordNavigator.isWordChar(start)); start = wordNavigator.previous(start)) {}
    } else {
      wordNavigator.setCursor(offset);
      if (wordNavigator.isWordEndAt(offset)) {
        start = (wordNavigator.isWordStartAt(offset) && !wordNavigator.isWordBefore(offset)) ? offset : wordNavigator.previous(offset);
      } else if (wordNavigator.isWordBefore(offset)) {
        start = wordNavigator.previous(offset);
      } else {
        start = -1;
      }
    }
    if (start == -1) {
      return offset;
    }
    return start;
  }

  /**
   * 0 maps to EXPONENTIAL and 1 to LINEAR. Any other value is passed to Errors.fail with the
   * number in the message.
   */
  public static final BackoffPolicy toBackoffPolicy(final int i) {
    if (i != 0) {
      if (i == 1) {
        return BackoffPolicy.LINEAR;
      }
      Errors.fail(StringConcat.surroundNumber(i, "Could not convert ", " to BackoffPolicy"));
      return null;
    }
    return BackoffPolicy.EXPONENTIAL;
  }

  /**
   * Values 0 to 4 map as listed. Value 5 maps to TEMPORARILY_UNMETERED only on API 30 or newer,
   * and on older releases it is passed to Errors.fail like any unknown value.
   */
  public static final NetworkType toNetworkType(final int i) {
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 4) {
              if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                return NetworkType.TEMPORARILY_UNMETERED;
              }
              Errors.fail(StringConcat.surroundNumber(i, "Could not convert ", " to NetworkType"));
              return null;
            }
            return NetworkType.METERED;
          }
          return NetworkType.NOT_ROAMING;
        }
        return NetworkType.UNMETERED;
      }
      return NetworkType.CONNECTED;
    }
    return NetworkType.NOT_REQUIRED;
  }

  /**
   * 0 maps to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST. Other values go to
   * Errors.fail.
   */
  public static final OutOfQuota toOutOfQuotaPolicy( final int i ) {
    if ( i != 0 ) {
      if ( i == 1 ) {
        return OutOfQuota.DROP_WORK_REQUEST;
      }
      Errors.fail( StringConcat.surroundNumber( i, "Could not convert ", " to OutOfQuotaPolicy" ) );
      return null;
    }
    return OutOfQuota.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
  }

  /**
   * Inverse of workStateToInt. ENQUEUED through CANCELLED map from 0 through 5, and those numbers
   * are also what workStateToInt writes.
   */
  public static final WorkState toWorkState(final int i) {
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 4) {
              if (i == 5) {
                return WorkState.CANCELLED;
              }
              Errors.fail(StringConcat.surroundNumber(i, "Could not convert ", " to State"));
              return null;
            }
            return WorkState.BLOCKED;
          }
          return WorkState.FAILED;
        }
        return WorkState.SUCCEEDED;
      }
      return WorkState.RUNNING;
    }
    return WorkState.ENQUEUED;
  }

  /**
   * Values that are already wrapped come back unchanged, so calling this twice does not wrap
   * twice. Serializable values get a SerializableWrapper and all others a NonSerializableWrapper.
   */
  public static SafeSerializable asSerializable(final SafeSerializable safeSerializable) {
    if (!(safeSerializable instanceof NonSerializableWrapper)) {
      return (safeSerializable instanceof SerializableWrapper) ? safeSerializable : ((safeSerializable instanceof Serializable) ? new SerializableWrapper(safeSerializable) : new NonSerializableWrapper(safeSerializable));
    }
    return safeSerializable;
  }

  /**
   * Despite the name, this scales the alpha of a packed value through PackedColor. A factor of 1
   * or more, or NaN, returns the input untouched. Otherwise alpha is multiplied, so 0.8 with 0.5
   * gives 0.4.
   */
  public static final long multiplyDuration(final long duration, final float number) {
    return !Float.isNaN(number) && !(number >= 1.0F) ? PackedColor.copyWithAlpha(duration, PackedColor.alpha(duration) * number) : duration;
  }

  /**
   * Removes "." and ".." segments in place between offset and end, shrinking end after each
   * deletion, and returns the whole builder's text. For example "/a/b/../c" with end 9 becomes
   * "/a/c".
   */
  public static String removeDotSegments(StringBuilder path, int offset, int end) {
    if (offset >= end) {
      return path.toString();
    }
    if (path.charAt(offset) == '/') {
      offset++;
    }
    int i = offset;
    int segmentStart = i;
    while (i <= end) {
      int nextSegment;
      if (i == end) {
        nextSegment = i;
      } else {
        if (path.charAt(i) != '/') {
          i++;
          continue;
        }
        nextSegment = i + 1;
      }
      int afterFirst = segmentStart + 1;
      // Check for single dot segment "."
      if (i == afterFirst && path.charAt(segmentStart) == '.') {
        path.delete(segmentStart, nextSegment);
        end -= nextSegment - segmentStart;
      } else {
        // Check for double dot segment ".."
        if (i == segmentStart + 2 && path.charAt(segmentStart) == '.' && path.charAt(afterFirst) == '.') {
          // Stepping back two characters passes the slash in front of "..". lastIndexOf then finds
          // the slash before the previous segment, so "b/../" is deleted as one piece. The
          // deletion never starts before offset, so a leading ".." cannot eat into the scheme or
          // authority.
          segmentStart -= 2;
          i = path.lastIndexOf("/", segmentStart) + 1;
          int deleteStart;
          if (i > offset) {
            deleteStart = i;
          } else {
            deleteStart = offset;
          }
          path.delete(deleteStart, nextSegment);
          end -= nextSegment - deleteStart;
        } else {
          i++;
        }
        segmentStart = i;
      }
      i = segmentStart;
    }
    return path.toString();
  }

  /**
   * Resolves reference string2 against base string, with null treated as "". The cases are tried
   * in this order: the reference has a scheme, the reference is empty or only a fragment, it
   * starts with a query, it has an authority, its path is absolute, or its path must be merged
   * with the base. Only the cases that produce a new path run removeDotSegments.
   */
  public static String resolveUrlPath(String string, String string2) {
    StringBuilder sb = new StringBuilder();
    if (string == null) {
      string = "";
    }
    if (string2 == null) {
      string2 = "";
    }

    int[] splitUriIndices = splitUriIndices(string2);

    if (splitUriIndices[0] != -1) {

      sb.append(string2);
      removeDotSegments(sb, splitUriIndices[1], splitUriIndices[2]);
      return sb.toString();
    }

    int[] splitUriIndices2 = splitUriIndices(string);

    if (splitUriIndices[3] == 0) {

      // splitUriIndices[3] is 0 only when nothing comes before a '#'. The base is kept up to its
      // own fragment, and the reference's fragment, if any, is appended.
      return sb.append(string, 0, splitUriIndices2[3]).append(string2).toString();
    } else if (splitUriIndices[2] == 0) {

      return sb.append(string, 0, splitUriIndices2[2]).append(string2).toString();
    } else if (splitUriIndices[1] != 0) {

      // A "//host" reference keeps only the base scheme and its colon. Dot removal is limited to
      // the reference's path, shifted by the prefix length.
      int i = splitUriIndices2[0] + 1;
      return removeDotSegments(sb.append(string, 0, i).append(string2), splitUriIndices[1] + i, i + splitUriIndices[2]);
    } else if (string2.charAt(splitUriIndices[1]) == '/') {

      return removeDotSegments(sb.append(string, 0, splitUriIndices2[1]).append(string2), splitUriIndices2[1], splitUriIndices[2] + splitUriIndices2[1]);
    } else if (splitUriIndices2[0] + 2 < splitUriIndices2[1] && splitUriIndices2[1] == splitUriIndices2[2]) {

      return removeDotSegments(sb.append(string, 0, splitUriIndices2[1]).append('/').append(string2), splitUriIndices2[1], splitUriIndices2[1] + splitUriIndices[2] + 1);
    } else {

      int i2 = string.lastIndexOf(47, splitUriIndices2[2] - 1);

      int i3 = i2 == -1 ? splitUriIndices2[1] : i2 + 1;
      return removeDotSegments(sb.append(string, 0, i3).append(string2), splitUriIndices2[1], i3 + splitUriIndices[2]);
    }
  }

  /**
   * With no existing set, a null name array gives null and a single name returns the map's own
   * DependencySet instance. Several names are merged into a new set, and an empty array falls
   * through to return null. With an existing set, each named set is added into it in place, and
   * that same object is returned.
   */
  public static DependencySet collectDependencies(DependencySet dependencies, String[] stringArr, Map map) {
    int i = 0;
    if (dependencies == null) {
      if (stringArr == null) {
        return null;
      }
      if (stringArr.length == 1) {
        return (DependencySet) map.get(stringArr[0]);
      }
      if (stringArr.length > 1) {
        DependencySet merged = new DependencySet();
        int length = stringArr.length;
        while (i < length) {
          merged.addAll((DependencySet) map.get(stringArr[i]));
          i++;
        }
        return merged;
      }
    } else {
      if (stringArr != null && stringArr.length == 1) {
        dependencies.addAll((DependencySet) map.get(stringArr[0]));
        return dependencies;
      }
      if (stringArr != null && stringArr.length > 1) {
        int length = stringArr.length;
        while (i < length) {
          dependencies.addAll((DependencySet) map.get(stringArr[i]));
          i++;
        }
      }
    }
    return dependencies;
  }

  public static Uri resolveUri(String string, String string2) {
    return Uri.parse(resolveUrlPath(string, string2));
  }

  /**
   * Relies on WorkState declaration order matching the numbers used by toWorkState. Reordering the
   * enum would silently change the stored values.
   */
  public static final int workStateToInt( final WorkState workState ) {
    switch ( workState.ordinal() ) {
      case 0: {
        return 0;
      }
      case 1: {
        return 1;
      }
      case 2: {
        return 2;
      }
      case 3: {
        return 3;
      }
      case 4: {
        return 4;
      }
      case 5: {
        return 5;
      }
      default:
        break;
    }
    BranchErrors.noneMatched();
    return 0;
  }

  /**
   * Below API 28, or for an empty array, this returns a NetworkRequest2 built with null. Otherwise
   * it reads two arrays, each written as an int count followed by that many ints, and passes them
   * to TableFactory.create in reverse order, second array first. Unlike deserializeUriSet, read
   * errors propagate after both streams are closed, and a negative count throws
   * NegativeArraySizeException.
   */
  public static final NetworkRequest2 deserializeIntTable(final byte[] array) throws IOException {
    if (Build.VERSION.SDK_INT >= 28 && array.length != 0) {
      final ByteArrayInputStream source = new ByteArrayInputStream(array);
      Throwable sourceError = null;
      try {
        final ObjectInputStream objectSource = new ObjectInputStream(source);
        Throwable readError = null;
        NetworkRequest2 request;
        try {
          int firstCount = objectSource.readInt();
          int[] firstValues = new int[firstCount];
          for (int i = 0; i < firstCount; i++) {
            firstValues[i] = objectSource.readInt();
          }
          int secondCount = objectSource.readInt();
          int[] secondValues = new int[secondCount];
          for (int i = 0; i < secondCount; i++) {
            secondValues[i] = objectSource.readInt();
          }
          request = TableFactory.create(secondValues, firstValues);
        } catch (Throwable t) {
          readError = t;
          throw t;
        } finally {
          CloseableKt.closeFinally(objectSource, readError);
        }
        return request;
      } catch (Throwable t) {
        sourceError = t;
        throw t;
      } finally {
        CloseableKt.closeFinally(source, sourceError);
      }
    }
    return new NetworkRequest2(null);
  }

}
