/*
 * Keeps one JSON schedule file per sports source and turns those files into a Snapshot of teams,
 * college events and per-source statuses. refreshCatalog runs SportsScheduleRefresh on the IO
 * dispatcher under a mutex, and that refresh saves its results through writeJson. buildCatalog
 * reads every source file with readJson, judges each one fresh or stale by its "updated" time, and
 * keeps programmes and events only from fresh sources. NFL teams missing from every feed are then
 * added as bare roster entries, so the snapshot always lists all of them. Writes go through
 * AtomicFile, so a reader sees either the previous file or the finished new one.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class SportsCatalog(val context: Context) {
    /**
     * The folder is created when the catalog is built, so later writes already have a parent
     * directory.
     */
    val cacheDir: File = File(context.getFilesDir(), "sports-catalog").apply { mkdirs() }
    /**
     * Only refreshCatalog takes this lock, so two refreshes never overlap; buildCatalog reads
     * files without it.
     */
    val mutex: Mutex = Mutex()
    /**
     * The order here sets the order of statuses and of feed teams in the snapshot.
     */
    val sourceIds: List<String> = listOf<String>("epgtalk", "espn", "b1g")

    companion object {
        @JvmField val sourceNames = mapOf(
            "epgtalk" to "EPGTalk",
            "espn" to "ESPN college FBS/FCS",
            "b1g" to "B1G+"
        )
        // All 32 NFL team names; buildCatalog adds any of them that no feed supplied.
        val nflTeams = listOf(
            "Arizona Cardinals", "Atlanta Falcons", "Baltimore Ravens", "Buffalo Bills", "Carolina Panthers",
            "Chicago Bears", "Cincinnati Bengals", "Cleveland Browns", "Dallas Cowboys", "Denver Broncos",
            "Detroit Lions", "Green Bay Packers", "Houston Texans", "Indianapolis Colts", "Jacksonville Jaguars",
            "Kansas City Chiefs", "Las Vegas Raiders", "Los Angeles Chargers", "Los Angeles Rams", "Miami Dolphins",
            "Minnesota Vikings", "New England Patriots", "New Orleans Saints", "New York Giants", "New York Jets",
            "Philadelphia Eagles", "Pittsburgh Steelers", "San Francisco 49ers", "Seattle Seahawks",
            "Tampa Bay Buccaneers", "Tennessee Titans", "Washington Commanders"
        )
    }

    /** The names the schedule refresh uses for context, writeJson and readJson. */
    val appContext: Context get() = context

    fun saveSchedule(sourceId: String, json: JSONObject) = writeJson(sourceId, json)

    fun loadSchedule(sourceId: String): JSONObject? = readJson(sourceId)

    /**
     * Each source maps to "<sourceId>.json" in cacheDir; a new AtomicFile is made on every call
     * and holds no state.
     */
    fun fileFor(sourceId: String): AtomicFile {
        return AtomicFile(File(cacheDir, "$sourceId.json"))
    }

    /**
     * Any failure, such as a missing file or text that is not a JSON object, yields null, which
     * buildCatalog treats as stale with no teams or events.
     */
    fun readJson(sourceId: String): JSONObject? {
        return try {
            val bytes = fileFor(sourceId).readFully()
            JSONObject(String(bytes, Charsets.UTF_8))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The lock is held across the whole IO run, so a second caller suspends until the first
     * refresh ends.
     */
    suspend fun refreshCatalog(statusLock: StatusConsumer) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                SportsScheduleRefresh(this@SportsCatalog, statusLock).invoke(this)
            }
        }
    }

    /**
     * If writing fails, failWrite drops the partial data, leaves the earlier file in place and
     * rethrows the exception to the caller.
     */
    @Throws(IOException::class)
    fun writeJson(sourceId: String, json: JSONObject) {
        val atomicFile = fileFor(sourceId)
        val stream = atomicFile.startWrite()
        try {
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            atomicFile.finishWrite(stream)
        } catch (e: Exception) {
            val failed = stream
            atomicFile.failWrite(failed)
            throw e
        }
    }

    /** The catalog built at now (buildCatalog), under the name the sports search reads its teams by. */
    fun teamsFor(now: Long): Snapshot = buildCatalog(now)

    /**
     * Example: with updated at 10:00, a now of 09:57 counts as fresh (under 5 minutes ahead),
     * while 09:50 or any time after 22:00 the next day does not.
     */
    fun buildCatalog(now: Long): Snapshot {
        val snapshotTeams = ArrayList<Team>()
        val snapshotEvents = ArrayList<CollegeEvent>()
        val snapshotStatuses = ArrayList<ScheduleStatus>()
        for (sourceId in sourceIds) {
            val json = readJson(sourceId)
            // A missing file, a missing key or an updated value of 0 gives 0, and 0 is never
            // fresh.
            val updated = json?.optLong("updated") ?: 0L
            // Data more than 5 minutes ahead or older than 36 hours counts as stale.
            val fresh = updated != 0L
                    && now >= updated - 5L * 60L * 1000L
                    && now - updated <= 36L * 60L * 60L * 1000L
            // An absent "error" key gives an empty string, and orEmpty covers a null json.
            val error = json?.optString("error").orEmpty()
            snapshotStatuses.add(
                ScheduleStatus(
                    updatedAt = updated,
                    source = sourceId,
                    error = error,
                    errorOrStale = !fresh
                )
            )
            // Teams stay in the snapshot even when their source is stale; only their programmes
            // are dropped.
            val teamArray = json?.optJSONArray("teams")
            if (teamArray != null) {
                for (entry in FeedParser.toObjectList(teamArray)) {
                    val programs = if (!fresh) {
                        emptyList()
                    } else {
                        // getJSONArray and the getString and getLong calls throw JSONException on
                        // missing keys, and nothing here catches it, so one bad entry in a fresh
                        // file fails the whole build.
                        val programArray = entry.getJSONArray("programs")
                        // Example: with now = 0, a programme from 0 to 1000 is kept; one starting
                        // at or after 604_800_000 (seven days) or ending at or before 0 is
                        // dropped.
                        FeedParser.toObjectList(programArray).map { program ->
                            Programme(
                                program.getString("id"),
                                program.getLong("start"),
                                program.getLong("stop"),
                                program.getString("title"),
                                program.optString("description"),
                                program.optBoolean("live"),
                                program.optBoolean("replay")
                            )
                        }.filter { program -> program.stop > now && program.start < now + 7L * 86_400_000L }
                    }
                    // The aliases key is optional; when it is absent the team gets an empty list.
                    val aliases = entry.optJSONArray("aliases")?.let { aliasArray ->
                        (0 until aliasArray.length()).map { index -> aliasArray.getString(index) }
                    } ?: emptyList()
                    snapshotTeams.add(
                        Team(
                            entry.getString("source"),
                            entry.getString("league"),
                            entry.getString("name"),
                            programs,
                            aliases
                        )
                    )
                }
            }
            // Events come only from fresh sources, and any event whose stop is at or before now is
            // skipped.
            if (fresh) {
                json?.optJSONArray("events")?.let { eventArray ->
                    for (entry in FeedParser.toObjectList(eventArray)) {
                        if (entry.getLong("stop") > now) {
                            snapshotEvents.add(
                                CollegeEvent(
                                    entry.getString("id"),
                                    entry.getString("title"),
                                    entry.getString("sport"),
                                    entry.getLong("start"),
                                    entry.getLong("stop"),
                                    entry.getLong("coverageStart"),
                                    entry.getBoolean("estimatedEnd")
                                )
                            )
                        }
                    }
                }
            }
        }
        // A roster name is skipped only when a team with league "nfl" and exactly that name is
        // already present.
        val nflRoster = nflTeams.filter { rosterTeam ->
            snapshotTeams.none { snapshotTeam -> snapshotTeam.league == "nfl" && snapshotTeam.name == rosterTeam }
        }
        for (rosterTeam in nflRoster) {
            // Roster fill-ins carry no programmes and no aliases.
            snapshotTeams += Team(
                "gf75:nfl-roster",
                "nfl",
                rosterTeam,
                emptyList<ScheduleEntry>(),
                emptyList<String>()
            )
        }
        return Snapshot(
            snapshotTeams,
            snapshotEvents,
            snapshotStatuses
        )
    }
}
