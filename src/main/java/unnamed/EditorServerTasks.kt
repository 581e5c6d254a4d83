package unnamed

import android.database.Cursor
import androidx.work.await
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The editor server's work on the guide database (the phone/computer organiser): the state and
// guide list it shows, the provider channels it pages through, saving, backup, and opening or
// creating a guide. All SQL takes its values as parameters.

private inline fun Database.eachRow(sql: String, args: Array<out Any?>, read: (Cursor) -> Unit) {
    query(sql, arrayOf<Any?>(*args)).use { cursor -> while (cursor.moveToNext()) read(cursor) }
}

/** The current provider generation and name of a service, or (0, "") before its first import. */
internal fun Database.sourceGeneration(sourceId: String): Pair<Long, String> {
    var found = 0L to ""
    eachRow("SELECT generation,name FROM source_inventory WHERE id=?", arrayOf(sourceId)) {
        found = it.getLong(0) to it.getString(1)
    }
    return found
}

/** A guide name after trimming: 1 to 120 characters without control characters. */
internal fun checkedGuideName(requested: String): String {
    val name = requested.trim()
    require(name.length in 1..120 && name.none { it < ' ' }) { "Enter a name of 1\u2013120 characters." }
    return name
}

/**
 * Kind 0: the organiser's state of the session's guide (GET /api/state): the guide, its service and
 * provider generation, and the saved choices and folders. Kind 1: the guides and services the
 * session can switch between (GET /api/guides).
 */
class StateTask(
    private val container: AppContainer,
    private val handler: EditorHttpHandler,
    private val kind: Int,
) : () -> Any? {
    constructor(handler: EditorHttpHandler, container: AppContainer) : this(container, handler, 1)

    override fun invoke(): Any? {
        val database: Database = container.database
        if (kind != 0) {
            val guides = JSONArray()
            database.eachRow(
                "SELECT p.id,p.name,p.sourceId,p.savedGeneration,IFNULL(s.name,'') FROM user_playlist p " +
                    "LEFT JOIN source_inventory s ON s.id=p.sourceId ORDER BY p.name COLLATE NOCASE,p.id",
                emptyArray<Any?>(),
            ) {
                guides.put(
                    JSONObject().put("id", it.getString(0)).put("name", it.getString(1)).put("source", it.getString(2))
                        .put("saved", it.getLong(3) > 0L).put("sourceName", it.getString(4)),
                )
            }
            val sources = JSONArray()
            database.eachRow("SELECT id,name FROM source_inventory ORDER BY name COLLATE NOCASE,id", emptyArray<Any?>()) {
                sources.put(JSONObject().put("id", it.getString(0)).put("name", it.getString(1)))
            }
            return JSONObject().put("guides", guides).put("sources", sources).put("current", handler.guideKey)
                .put("setup", handler.guideKey.startsWith("setup:"))
        }
        val guide = requireNotNull(container.database.scheduleDao().findById(handler.guideKey))
        val (generation, sourceName) = database.sourceGeneration(guide.sourceId)
        val choices = JSONArray()
        database.eachRow(
            "SELECT channelKey,displayName,originalName,folderPath FROM playlist_choice WHERE playlistId=? AND edition='saved' ORDER BY position",
            arrayOf(guide.id),
        ) {
            choices.put(
                JSONObject().put("key", it.getString(0)).put("name", it.getString(1)).put("original", it.getString(2))
                    .put("folder", it.getString(3)),
            )
        }
        val folders = JSONArray()
        database.eachRow(
            "SELECT path FROM playlist_folder WHERE playlistId=? AND edition='saved' ORDER BY path",
            arrayOf(guide.id),
        ) { folders.put(it.getString(0)) }
        return JSONObject().put("id", guide.id).put("name", guide.name).put("source", guide.sourceId)
            .put("sourceName", sourceName).put("generation", generation).put("saved", guide.savedGeneration > 0L)
            .put("choices", choices).put("folders", folders).put("message", handler.statusMessage)
    }
}

/**
 * One page of up to 1000 provider channels of the session guide's service (GET /api/catalog), as
 * (service id, channels). The page must be of the service's current generation: after an update
 * the organiser has to reload (IllegalStateException, answered with 409).
 */
class CatalogTask(
    private val container: AppContainer,
    private val handler: EditorHttpHandler,
    private val generation: Long,
    private val offset: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val database: Database = container.database
        val guide = requireNotNull(container.database.scheduleDao().findById(handler.guideKey))
        check(database.sourceGeneration(guide.sourceId).first == generation) { "The guide changed." }
        val channels = ArrayList<OrganizerChannel>()
        database.eachRow(
            "SELECT sourceKey,displayName,rawName,folderPath,tvgId FROM raw_channel WHERE generation=? ORDER BY position LIMIT 1000 OFFSET ?",
            arrayOf(generation, offset),
        ) {
            channels.add(
                OrganizerChannel(it.getString(0), it.getString(1), it.getString(2), it.getString(3), if (it.isNull(4)) null else it.getString(4)),
            )
        }
        return e32(guide.sourceId, channels)
    }
}

/**
 * Kind 6 saves the organiser's guide (POST /api/save): the phone's choices and folders become the
 * guide's draft, which is then saved as the TV's editor saves it. Kinds 7 and 8 build the backup
 * document (GF75-backup.json) of the session guide or of the given guide.
 */
class RequestTask private constructor(
    private val container: AppContainer,
    private val handler: EditorHttpHandler?,
    private val guideId: String?,
    private val body: JSONObject?,
    private val choices: List<PhoneChoice>,
    private val folders: JSONArray?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(
        container: AppContainer, handler: EditorHttpHandler, body: JSONObject, choices: ArrayList<PhoneChoice>,
        folders: JSONArray, completion: Any?, kind: Int,
    ) : this(container, handler, null, body, choices, folders, kind)

    constructor(container: AppContainer, handler: EditorHttpHandler, completion: Any?, kind: Int) :
        this(container, handler, null, null, emptyList(), null, kind)

    constructor(container: AppContainer, guideId: String, completion: Any?, kind: Int) :
        this(container, null, guideId, null, emptyList(), null, kind)

    /** Kind 9: the setup page's master package calls (POST /api/setup/master/...). */
    constructor(
        sync: GuideSyncCoordinator, path: String, handler: EditorHttpHandler, container: AppContainer, body: JSONObject,
        completion: Any?, kind: Int,
    ) : this(container, handler, null, body, emptyList(), null, kind)

    override suspend fun invoke(scope: Any?): Any? {
        // The phone's setup page sends no master package calls (the package is uploaded on the TV or
        // named by its address in the build), so every such path is unknown, as other setup paths are.
        if (kind == 9) return EditorHttpHandler.errorResponse("Setup page not found.", 404)
        val id = guideId ?: handler!!.guideKey
        if (kind != 6) {
            return BackupExporter(container.repository, container.context, container.database).invoke(id)
                ?: error("The backup is too large for this device.")
        }
        val name = checkedGuideName(body!!.getString("name"))
        val folderPaths = LinkedHashSet<String>()
        for (index in 0 until folders!!.length()) {
            val path = folders.getString(index).trim()
            require(path.length in 1..200 && path.none { it < ' ' })
            folderPaths.add(path)
        }
        val saveManager = container.repository.saveManager
        saveManager.withUpdateLock {
            val database: Database = container.database
            val guide = requireNotNull(container.database.scheduleDao().findById(id))
            val generation = database.sourceGeneration(guide.sourceId).first
            database.execSQL("DELETE FROM playlist_choice WHERE playlistId=? AND edition='draft'", arrayOf<Any?>(id))
            choices.forEachIndexed { position, choice ->
                var original: String? = null
                database.eachRow(
                    "SELECT rawName FROM raw_channel WHERE generation=? AND sourceKey=? LIMIT 1",
                    arrayOf(generation, choice.key),
                ) { original = it.getString(0) }
                val rawName = original
                    ?: error("A selected channel is missing from this source. Reload the editor before saving.")
                val folder = choice.folder.trim()
                require(folder.isEmpty() || folder in folderPaths)
                database.execSQL(
                    "INSERT OR REPLACE INTO playlist_choice(playlistId,edition,channelKey,position,originalName,displayName,folderPath) VALUES(?,'draft',?,?,?,?,?)",
                    arrayOf<Any?>(id, choice.key, position, rawName, choice.name.trim().ifEmpty { rawName }, folder),
                )
            }
            database.execSQL("DELETE FROM playlist_folder WHERE playlistId=? AND edition='draft'", arrayOf<Any?>(id))
            for (path in folderPaths) {
                database.execSQL("INSERT OR REPLACE INTO playlist_folder(playlistId,edition,path) VALUES(?,'draft',?)", arrayOf<Any?>(id, path))
            }
            saveManager.rename(id, name)
        }
        return Unit
    }
}

/**
 * Kind 9: opens another guide (POST /api/guides/open {id}) or creates one (POST /api/guides/create
 * {name, source, copyFrom?}), copying the saved choices and folders of copyFrom when given (then
 * copied holds true); returns the id the session works on from then on. Kind 8 is the hub's watch
 * of a saved guide (see watch).
 */
/**
 * Kind 17 of CoroutineTask2: the categories of a newly chosen service and section ("series" or
 * "movie") fetched again into the catalog (refreshSource); a failure shows the catalog message.
 */
private suspend fun loadVodCategories(viewModel: FavoritesViewModel, sourceId: String, type: String): Any? {
    viewModel.isLoading.value = true
    viewModel.message.value = null
    try {
        viewModel.favoritesRepository.refreshSource(sourceId, type)
    } catch (failure: java.util.concurrent.CancellationException) {
        throw failure
    } catch (failure: Exception) {
        viewModel.message.value =
            "Catalog unavailable. Choose Refresh to try again; saved items remain available."
    } finally {
        viewModel.isLoading.value = false
    }
    return Unit
}

class CoroutineTask2 private constructor(
    private val path: String,
    private val server: AppContainer?,
    private val request: JSONObject?,
    private val copyResult: nf2?,
    private val hub: HubViewModel?,
    private val onWatch: Factory?,
    private val kind: Int,
    private val setup: Triple<GuideSyncCoordinator, SourceConfig, GuideRecord>? = null,
    private val vod: Pair<FavoritesViewModel, String>? = null,
) : suspend (Any?) -> Any? {
    constructor(path: String, container: AppContainer, body: JSONObject, copied: nf2, completion: Any?, kind: Int) :
        this(path, container, body, copied, null, null, kind)

    /**
     * Kind 10: the setup page's build (POST /api/setup/build): false while an update is queued or
     * running; else the service's connection details and its setup record are saved and its import
     * (catalog and guide) is queued, and true is returned.
     */
    constructor(sync: GuideSyncCoordinator, config: SourceConfig, record: GuideRecord, body: JSONObject, completion: Any?, kind: Int) :
        this("", null, body, null, null, null, kind, Triple(sync, config, record))

    /** Kind 8 (HubViewModel.saveGuide): the guide's id, the hub, the guide's service id and the watch action. */
    constructor(guideId: String, hub: HubViewModel, sourceId: String, onWatch: Factory, completion: Any?, kind: Int) :
        this(guideId, null, null, null, hub, onWatch, kind)

    /** Kind 17 (a new VOD filter, CoroutineTask case 7): the view model, the service id and the section ("series" or "movie"). */
    constructor(viewModel: FavoritesViewModel, sourceId: String, type: String, completion: Any?, kind: Int) :
        this(sourceId, null, null, null, null, null, kind, null, viewModel to type)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 17) {
            val (viewModel, type) = vod!!
            return loadVodCategories(viewModel, path, type)
        }
        if (kind == 8) {
            return watch(hub!!)
        }
        if (kind == 10) {
            val (sync, config, record) = setup!!
            if (sync.workManager.d().l.get().any { !it.state.isFinished }) return false
            config.validate()
            sync.repository.sourceStore.save(config)
            sync.repository.getTagDao().write(record)
            sync.workManager.enqueue(sync.enqueueImportWork(config.id, config, guideOnly = false, refreshGuide = true)).await()
            return true
        }
        val container = server!!
        val body = request!!
        val copied = copyResult!!
        val database: Database = container.database
        val guides = container.database.scheduleDao()
        if (path == "/api/guides/open") {
            val id = body.getString("id")
            return requireNotNull(guides.findById(id)).id
        }
        val name = checkedGuideName(body.getString("name"))
        val sourceId = body.getString("source")
        var known = false
        database.eachRow("SELECT 1 FROM source_inventory WHERE id=?", arrayOf(sourceId)) { known = true }
        require(known)
        val copyFrom = body.optString("copyFrom")
        val template = if (copyFrom.isBlank()) null else requireNotNull(guides.findById(copyFrom))
        require(template == null || template.sourceId == sourceId)
        val id = UUID.randomUUID().toString()
        container.repository.saveManager.withUpdateLock {
            database.execSQL(
                "INSERT INTO user_playlist(id,sourceId,name,savedGeneration) VALUES(?,?,?,0)",
                arrayOf<Any?>(id, sourceId, name),
            )
            if (template != null) {
                for (edition in arrayOf("draft", "saved")) {
                    database.execSQL(
                        "INSERT INTO playlist_choice(playlistId,edition,channelKey,position,originalName,displayName,folderPath) " +
                            "SELECT ?,?,channelKey,position,originalName,displayName,folderPath FROM playlist_choice WHERE playlistId=? AND edition='saved'",
                        arrayOf<Any?>(id, edition, template.id),
                    )
                    database.execSQL(
                        "INSERT INTO playlist_folder(playlistId,edition,path) SELECT ?,?,path FROM playlist_folder WHERE playlistId=? AND edition='saved'",
                        arrayOf<Any?>(id, edition, template.id),
                    )
                }
            }
        }
        copied.k = template != null
        return id
    }

    /**
     * Kind 8, the hub's watch of a saved guide (the guide row's select): the guide's saved
     * generation becomes the active import, as saving it does, then the watch action opens the
     * guide; the hub's busy flag is cleared either way.
     */
    private suspend fun watch(hub: HubViewModel): Any? {
        try {
            withContext(Dispatchers.IO) {
                val guide = requireNotNull(hub.stateSource.dao.findById(path))
                hub.repository.activateGeneration(guide.savedGeneration)
            }
            onWatch!!.invoke()
        } finally {
            hub.isDownloading.value = false
        }
        return Unit
    }
}
