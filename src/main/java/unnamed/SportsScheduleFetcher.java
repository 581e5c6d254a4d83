/*
 * Builds one of three sports schedules as JSON, chosen by state: 0 parses a compressed XML guide,
 * 1 merges a week of scoreboard data for two group ids into one entry per source, and any other
 * value walks up to twelve pages of a paged schedule and keeps upcoming live events. Instances are
 * not reused: invoke makes a fresh copy carrying the given continuation and runs invokeSuspend on
 * it. Every request goes through SportsScheduleRefresh.openSportsFeed with the stored client and
 * context, and timeMillis anchors every date window. Breaking a size or page limit makes the fetch
 * return null rather than a partial result.
 */
package unnamed;

import j$.time.Instant;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class SportsScheduleFetcher extends SuspendLambda implements Action {
   /**
    * Selects the feed: 0 for the XML guide, 1 for the scoreboard merge, anything else for the
    * paged schedule; invoke maps every value above 1 to 2.
    */
   public final int state;
   public final SportsCatalog client;
   public final CoroutineContext context;
   /**
    * Reference instant in epoch milliseconds; it fixes the seven UTC dates of the scoreboard loop
    * and the time window of the paged schedule.
    */
   public final long timeMillis;

   /**
    * Always builds the XML-guide variant, since state is fixed at 0 here.
    */
   public SportsScheduleFetcher(SportsCatalog client, CoroutineContext context, long timeMillis, Continuation2 completion) {
      super(1, completion);
      this.state = 0;
      this.client = client;
      this.context = context;
      this.timeMillis = timeMillis;
   }

   /**
    * Builds any variant; note the argument order differs from the other constructor, with the time
    * first and the state last.
    */
   public SportsScheduleFetcher(long timeMillis, SportsCatalog client, CoroutineContext context, Continuation2 completion, int state) {
      super(1, completion);
      this.state = state;
      this.timeMillis = timeMillis;
      this.client = client;
      this.context = context;
   }

   /**
    * Rethrows any throwable without wrapping: the unchecked cast to T lets checked exceptions
    * leave unchanged, and the return type lets callers write throw rethrow(...) so the catch block
    * needs no return after it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each call builds a new instance bound to the given continuation, so this instance's fields
      // stay as they were; the result is whatever invokeSuspend returns for that copy.
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      Continuation2 continuation = (Continuation2) completion;
      switch (state) {
         case 0:
            return new SportsScheduleFetcher(this.client, this.context, this.timeMillis, continuation).invokeSuspend(unit);
         case 1:
            return new SportsScheduleFetcher(this.timeMillis, this.client, this.context, continuation, 1).invokeSuspend(unit);
         default:
            return new SportsScheduleFetcher(this.timeMillis, this.client, this.context, continuation, 2).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any failure in the three branches, including errors already rethrown by the per-reader
      // blocks, is passed on through rethrow.
      try {
         int state = this.state;
         CoroutineContext baseContext = this.baseContext;
         long timeMillis = this.timeMillis;
         CoroutineContext context = this.context;
         SportsCatalog client = this.client;
         switch (state) {
            case 0: {
               ResultUtils.throwOnFailure(result);
               // The guide is parsed in one call relative to timeMillis; the reader is closed on
               // both the success and the failure path.
               BufferedReader reader = SportsScheduleRefresh.openSportsFeed(client, context, "https://raw.githubusercontent.com/guide-owner/guide-repo/master/Sports_guide.xml.gz");
               JSONObject guide;
               try {
                  Map sourceNames = SportsCatalog.sourceNames;
                  guide = FeedParser.parseGuide(reader, timeMillis);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     Closer.closeSuppressed(reader, error);
                  }
               }
               // Closed only on the success path, because the failure path has already closed it.
               reader.close();
               return guide;
            }
            case 1: {
               ResultUtils.throwOnFailure(result);
               // one date string per day for the coming week
               ClosedEndRange dayOffsets = new DayRange(0, 6, 1);
               int dayCount = CollectionSizes.sizeOf(dayOffsets);
               // One entry per day offset, so the list is sized to the range, seven for offsets 0
               // to 6.
               ArrayList dates = new ArrayList<>(dayCount);
               Iterator iterator = dayOffsets.iterator();
               while (true) {
                  DayRangeIterator dayIterator = (DayRangeIterator) iterator;
                  if (!dayIterator.hasNext) {
                     break;
                  }
                  int dayOffset = dayIterator.nextInt();
                  // Takes the UTC calendar date of timeMillis, adds the offset and formats it as
                  // eight digits, year, month and day with no separators, which is the form sent
                  // in the dates query parameter.
                  dates.add(Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).f().plusDays(dayOffset)
                        .format(DateTimeFormatter.BASIC_ISO_DATE));
               }
               // Keyed by each team's source string; the insertion order keeps sources in
               // first-seen order in the merged output.
               LinkedHashMap teamsBySource = new LinkedHashMap<>();
               int dateCount = dates.size();
               int dateIndex = 0;
               while (dateIndex < dateCount) {
                  Object dateItem = dates.get(dateIndex);
                  dateIndex++;
                  String date = (String) dateItem;
                  // Every date is queried once per group id, 80 and 81, so a full run makes
                  // fourteen requests.
                  for (Number group : (List<Number>) Lists.asList(new Integer[]{80, 81})) {
                     int groupId = group.intValue();
                     Equality.requireNonNull(baseContext);
                     BufferedReader reader = SportsScheduleRefresh.openSportsFeed(client, context,
                           "https://site.api.espn.com/apis/site/v2/sports/football/college-football/scoreboard?dates="
                           + date + "&groups=" + groupId + "&limit=1000");
                     JSONObject events;
                     try {
                        Map sourceNames = SportsCatalog.sourceNames;
                        String body = MatcherUtil.readAll(reader);
                        // The raw body becomes an object with a teams array, built relative to
                        // timeMillis.
                        events = FeedParser.buildEvents(timeMillis, Lists.wrap(new JSONObject(body)));
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           Closer.closeSuppressed(reader, error);
                        }
                     }
                     reader.close();
                     JSONArray teams = events.getJSONArray("teams");
                     ArrayList teamList = FeedParser.toList(teams);
                     int teamCount = teamList.size();
                     int teamIndex = 0;
                     while (teamIndex < teamCount) {
                        Object teamItem = teamList.get(teamIndex);
                        teamIndex++;
                        JSONObject team = (JSONObject) teamItem;
                        String source = team.getString("source");
                        // A source seen for the first time is stored as-is; later teams with the
                        // same source only contribute programmes.
                        JSONObject existing = (JSONObject) teamsBySource.get(source);
                        if (existing == null) {
                           teamsBySource.put(source, team);
                        } else {
                           // append only programmes not yet listed for this source
                           JSONArray existingPrograms = existing.getJSONArray("programs");
                           Map existingNames = SportsCatalog.sourceNames;
                           // Programmes already stored for this source are reduced to
                           // start-and-title pairs for the lookup below.
                           ArrayList existingList = FeedParser.toList(existingPrograms);
                           int keyCapacity = CollectionSizes.sizeOf(existingList);
                           ArrayList existingKeys = new ArrayList<>(keyCapacity);
                           int existingCount = existingList.size();
                           int existingIndex = 0;
                           while (existingIndex < existingCount) {
                              Object programItem = existingList.get(existingIndex);
                              existingIndex++;
                              JSONObject program = (JSONObject) programItem;
                              long programStart = program.getLong("start");
                              Long startKey = programStart;
                              String programTitle = program.getString("title");
                              existingKeys.add(new EntryPair(startKey, programTitle));
                           }
                           Set seen = CollectionOps.toSet(existingKeys);
                           Map incomingNames = SportsCatalog.sourceNames;
                           JSONArray incomingPrograms = team.getJSONArray("programs");
                           ArrayList incomingList = FeedParser.toList(incomingPrograms);
                           ArrayList newPrograms = new ArrayList<>();
                           int incomingCount = incomingList.size();
                           int incomingIndex = 0;
                           while (incomingIndex < incomingCount) {
                              Object programItem = incomingList.get(incomingIndex);
                              incomingIndex++;
                              JSONObject program = (JSONObject) programItem;
                              long programStart = program.getLong("start");
                              Long startKey = programStart;
                              String programTitle = program.getString("title");
                              // An incoming programme is added only when its start-and-title pair
                              // is not among the pairs taken from the stored list before this team
                              // was merged.
                              if (!seen.contains(new EntryPair(startKey, programTitle))) {
                                 newPrograms.add(programItem);
                              }
                           }
                           int newCount = newPrograms.size();
                           int newIndex = 0;
                           while (newIndex < newCount) {
                              Object programItem = newPrograms.get(newIndex);
                              newIndex++;
                              // Appends to the stored team's programs array in place, so the map
                              // entry sees the additions without being put again.
                              existingPrograms.put((JSONObject) programItem);
                           }
                        }
                        // Checked after every team: once more than 2000 distinct sources are held,
                        // the fetch logs and returns null instead of a partial merge.
                        if (teamsBySource.size() > 2000) {
                           Logger2.error("Check failed.");
                           return null;
                        }
                     }
                  }
               }
               // The merged teams, in first-seen source order, go out under a single teams key.
               JSONObject merged = new JSONObject();
               Collection teamValues = teamsBySource.values();
               List mergedTeams = CollectionOps.toList((Iterable) teamValues);
               JSONObject withTeams = merged.put("teams", new JSONArray(mergedTeams));
               return withTeams;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               // Collects events from all pages by id; an id repeated on a later page replaces the
               // earlier entry but keeps its first position.
               LinkedHashMap eventsById = new LinkedHashMap<>();
               // Pages 1 to 12 at 50 items each; a twelfth page that still has a next link turns
               // into a null result below.
               for (int page = 1; page < 13; page++) {
                  Equality.requireNonNull(baseContext);
                  BufferedReader reader = SportsScheduleRefresh.openSportsFeed(client, context,
                        "https://www.bigtenplus.com/api/v3/modules/57985/contents?filter%5BisSchedule%5D=1&filter%5BdeviceCategory%5D=1&limit=50&page="
                        + page);
                  JSONObject pageJson;
                  try {
                     String body = MatcherUtil.readAll(reader);
                     pageJson = new JSONObject(body);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        Closer.closeSuppressed(reader, error);
                     }
                  }
                  reader.close();
                  Map sourceNames = SportsCatalog.sourceNames;
                  // The page object is turned into a list of sections, each holding its items in a
                  // data array.
                  List sections = Lists.wrap(pageJson);
                  LinkedHashMap pageEvents = new LinkedHashMap<>();
                  for (JSONObject section : (List<JSONObject>) sections) {
                     JSONArray data = section.getJSONArray("data");
                     ArrayList items = FeedParser.toList(data);
                     int itemCount = items.size();
                     int itemIndex = 0;
                     while (itemIndex < itemCount) {
                        Object itemObject = items.get(itemIndex);
                        itemIndex++;
                        JSONObject item = (JSONObject) itemObject;
                        JSONObject event = item.optJSONObject("event");
                        // Items without an event object are skipped.
                        if (event == null) {
                           continue;
                        }
                        JSONObject editorial = item.optJSONObject("editorial");
                        JSONObject translations;
                        JSONObject english;
                        String title;
                        // Title comes from editorial.translations.en.title; any missing level
                        // gives an empty title, which the blank check below rejects.
                        if (editorial != null && (translations = editorial.optJSONObject("translations")) != null
                              && (english = translations.optJSONObject("en")) != null) {
                           title = english.optString("title");
                        } else {
                           title = null;
                        }
                        if (title == null) {
                           title = "";
                        }
                        // Sport comes from the event's category3 name; a missing category also
                        // ends as an empty string and is rejected.
                        JSONObject category = event.optJSONObject("category3");
                        String sport;
                        if (category != null) {
                           sport = category.optString("name");
                        } else {
                           sport = null;
                        }
                        if (sport == null) {
                           sport = "";
                        }
                        // item times win over event times when they are usable
                        long itemStart = FeedParser.parseTime(item.optString("startTime"));
                        Long startOrNull = itemStart;
                        if (itemStart <= 0L) {
                           startOrNull = null;
                        }
                        long start = startOrNull != null ? startOrNull.longValue() : FeedParser.parseTime(event.optString("startTime"));
                        // The item end counts only when strictly after start; otherwise the
                        // event's endTime is used, which may itself be at or before start and is
                        // handled further down.
                        long itemEnd = FeedParser.parseTime(item.optString("endTime"));
                        Long endOrNull = itemEnd;
                        if (itemEnd <= start) {
                           endOrNull = null;
                        }
                        long stop;
                        if (endOrNull != null) {
                           stop = endOrNull;
                        } else {
                           stop = FeedParser.parseTime(event.optString("endTime"));
                        }
                        // keep events from six hours ago up to a week ahead
                        if (!StringUtil.isBlank(title) && !StringUtil.isBlank(sport) && start >= timeMillis - 21600000L && start <= timeMillis + 604800000L) {
                           JSONObject distribution = item.optJSONObject("distributionType");
                           // Only items whose distributionType name is exactly Live and whose
                           // status name is Announced or Live become entries; the rest are dropped
                           // without a log.
                           if (Equality.equal(distribution != null ? distribution.optString("name") : null, "Live")) {
                              List liveStatuses = Lists.asList(new String[]{"Announced", "Live"});
                              JSONObject status = item.optJSONObject("status");
                              if (CollectionOps.contains(liveStatuses, status != null ? status.optString("name") : null)) {
                                 // coverage may begin up to an hour before the start
                                 long autoBroadcast = FeedParser.parseTime(item.optString("autoBroadcast"));
                                 Long broadcastOrNull = autoBroadcast;
                                 // With start at 20:00, an autoBroadcast of 19:30 becomes
                                 // coverageStart, while 18:30 or 20:15 falls back to start.
                                 if (start - 3600000L > autoBroadcast || autoBroadcast > start) {
                                    broadcastOrNull = null;
                                 }
                                 long coverageStart;
                                 if (broadcastOrNull != null) {
                                    coverageStart = broadcastOrNull;
                                 } else {
                                    coverageStart = start;
                                 }
                                 String id = item.getString("id");
                                 // The length caps are hard limits: a single item with an id of
                                 // 100 or more characters, a title of 1000 or more, or a sport of
                                 // 200 or more logs a warning and makes the whole fetch return
                                 // null.
                                 if (id.length() < 100 && title.length() < 1000 && sport.length() < 200) {
                                    JSONObject entry = new JSONObject().put("id", id)
                                          .put("title", title).put("sport", sport).put("start", start);
                                    // originalStop lets estimatedEnd report whether the default
                                    // was applied; a start at 18:00 with no later end gives stop
                                    // 22:00 and estimatedEnd true.
                                    long originalStop = stop;
                                    // without a usable end, assume four hours
                                    if (originalStop <= start) {
                                       stop = start + 14400000L;
                                    }
                                    // A later item with the same id on this page overwrites the
                                    // earlier one.
                                    pageEvents.put(id,
                                          entry.put("stop", stop)
                                          .put("coverageStart", coverageStart)
                                          .put("estimatedEnd", originalStop <= start));
                                    continue;
                                 }
                                 Logger2.warn("Failed requirement.");
                                 return null;
                              }
                           }
                        }
                     }
                  }
                  JSONObject pageResult = new JSONObject();
                  Collection pageValues = pageEvents.values();
                  List pageList = CollectionOps.toList((Iterable) pageValues);
                  // The page's events are wrapped in a JSON array, read back as a list and copied
                  // into eventsById by id.
                  JSONObject withEvents = pageResult.put("events", new JSONArray(pageList));
                  JSONArray eventArray = withEvents.getJSONArray("events");
                  ArrayList eventList = FeedParser.toList(eventArray);
                  int eventCount = eventList.size();
                  int eventIndex = 0;
                  while (eventIndex < eventCount) {
                     Object eventItem = eventList.get(eventIndex);
                     eventIndex++;
                     JSONObject pageEvent = (JSONObject) eventItem;
                     eventsById.put(pageEvent.getString("id"), pageEvent);
                  }
                  // Paging stops when the page has no links object, or its next value is blank or
                  // JSON null.
                  JSONObject links = pageJson.optJSONObject("links");
                  String next;
                  if (links != null) {
                     next = links.optString("next", "");
                  } else {
                     next = null;
                  }
                  if (next == null || StringUtil.isBlank(next)) {
                     break;
                  }
                  JSONObject linksAgain = pageJson.optJSONObject("links");
                  if (linksAgain != null && linksAgain.isNull("next")) {
                     break;
                  }
                  // Reached only when page 12 still points to a next page; the run logs and
                  // returns null rather than a cut-off schedule.
                  if (page >= 12) {
                     Logger2.error("Schedule pagination limit");
                     return null;
                  }
               }
               JSONObject schedule = new JSONObject();
               Collection eventValues = eventsById.values();
               List allEvents = CollectionOps.toList((Iterable) eventValues);
               // Every event kept across all pages, in first-seen id order, goes out under a
               // single events key.
               JSONObject withEvents = schedule.put("events", new JSONArray(allEvents));
               return withEvents;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
