/*
 * Serializes a playlist source's saved guides, folders, station matches and rejected entries into
 * a JSON backup object, and produces VOD catalog data in three forms: a streamed cache file,
 * fields merged into a backup, or a zip entry. invoke reads from DAOs and raw cursors without
 * locking. createCatalogFile and buildVodJson hold services.mutex and run on Dispatchers.IO. Paged
 * reads advance by the number of rows returned and stop at the first short page. Cache files are
 * deleted when writing fails.
 */
package unnamed

import android.content.Context
import com.syvafen.player.core.database.GuideDatabase
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Builds the Catalog Backup and VOD Catalog (paged)
class BackupExporter(
    @JvmField val services: GuideRepository,
    val context: Context,
    @JvmField val guideDatabase: GuideDatabase
) {
    /**
     * Formats instants in UTC, giving digits from year down to second followed by the zone offset.
     */
    val timestampFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC)
    
    /**
     * Logs and returns null if the playlist or its channel is missing, or if the serialized result
     * is over the size cap. Otherwise it returns the object with guides, matches and rejected
     * entries.
     */
    operator fun invoke(playlistSourceId: String): org.json.JSONObject? {
        val dao = guideDatabase.scheduleDao
        val playlist = dao.findPlaylist(playlistSourceId) ?: return null.also {
            Logger2.log("Required value was null.")
        }
        val channel = dao.findChannel(playlist.sourceId) ?: return null.also {
            Logger2.log("Required value was null.")
        }
        val sourceId = channel.id
        val guides = JSONArray()
        
        // Export playlists/guides
        for (playlist in dao.playlistsFor(sourceId)) {
            var offset = 0
            val choices = JSONArray()
            
            while (true) {
                val page = ChoicePager.page(dao, playlist.id, "saved", offset, 4)
                for (choice in page) {
                    val rawChannel = guideDatabase.guideDao.findRawChannel(channel.key, choice.key)
                    val choiceJson = JSONObject()
                        .put("key", choice.key)
                        .put("name", choice.name)
                        .put("folder", choice.folder)
                        .put("original", rawChannel?.original ?: choice.original)
                        .put("upstream", rawChannel?.upstream ?: "")
                    choices.put(choiceJson)
                }
                
                offset += page.size
                // A full page holds 128 entries; a shorter one is the last
                if (page.size != 128) break
            }
            
            // Export folders
            val folders = JSONArray()
            // Folder paths come from the saved edition and are sorted by path. use closes the
            // cursor even if reading throws.
            val folderCursor = guideDatabase.openHelper.writableDatabase.query(
                "SELECT path FROM playlist_folder WHERE playlistId=? AND edition='saved' ORDER BY path",
                arrayOf(playlist.id)
            )
            folderCursor.use {
                while (it.moveToNext()) {
                    folders.put(it.getString(0))
                }
            }
            
            val guide = JSONObject()
                .put("name", playlist.name)
                .put("choices", choices)
                .put("folders", folders)
            guides.put(guide)
        }
        
        // Build main export
        var export = JSONObject()
            .put("format", "gf75-backup")
            .put("version", 1)
            .put("sourceName", channel.name)
            .put("mediaNamespace", services.stationRegistry().mediaNamespace(sourceId))
            .put("guides", guides)
        
        // Export matches
        val matches = JSONArray()
        // Match columns are read by position: index 6 is proof, which goes through
        // stripProviderFields, and indexes 4 and 5 fill status and chosen. Reordering the SELECT
        // means changing these indexes too.
        val matchCursor = services.stationRegistry().dbHelper.writableDatabase.rawQuery(
            "SELECT key,name,upstream,number,status,chosen,proof,reference FROM link WHERE source=? ORDER BY key",
            arrayOf(sourceId)
        )
        matchCursor.use {
            while (it.moveToNext()) {
                val match0 = JSONObject()
                    .put("key", it.getString(0))
                    .put("name", it.getString(1))
                    .put("upstream", it.getString(2))
                    .put("number", it.getString(3))
                    .put("reference", it.getString(7))
                    .put("identityRevision", "2026-10-13-reviewed-locals-1")
                    .put("status", it.getString(4))
                    .put("chosen", it.getString(5))
                    .put("proof", StationRegistry.stripProviderFields(it.getString(6)))
                matches.put(match0)
            }
        }
        
        // Export rejected
        val rejected = JSONArray()
        // Ordering by key and then number keeps the rejected list stable across exports of the
        // same data.
        val rejectedCursor = services.stationRegistry().dbHelper.writableDatabase.rawQuery(
            "SELECT key,number FROM rejected WHERE source=? ORDER BY key,number",
            arrayOf(sourceId)
        )
        rejectedCursor.use {
            while (it.moveToNext()) {
                val rejectedJson = JSONObject()
                    .put("key", it.getString(0))
                    .put("number", it.getString(1))
                rejected.put(rejectedJson)
            }
        }
        export = export.put("matches", matches).put("rejected", rejected)
        
        // Check size
        val jsonString = export.toString()
        val bytes = jsonString.toByteArray(kotlin.text.Charsets.UTF_8)
        // The cap is 32 * 1024 * 1024 = 33,554,432 bytes. It is measured on the UTF-8 encoding, so
        // a multi-byte character counts as more than one byte.
        if (bytes.size > 32 * 1024 * 1024) {
            Logger2.log("The backup is too large for this device.")
            return null
        }
        
        return export
    }
    
    /**
     * Streams the catalog into a new, uniquely named cache file instead of building it in memory.
     * On success the caller gets the file and must remove it; on any failure the file is deleted
     * before the error is rethrown.
     */
    suspend fun createCatalogFile(sourceId: String): File {
        services.mutex.withLock {
            return withContext(Dispatchers.IO) {
                context.cacheDir.mkdirs()
                val file = File(context.cacheDir, "vod-${UUID.randomUUID()}.json")
                try {
                    file.outputStream().use { fos ->
                        file.bufferedWriter(kotlin.text.Charsets.UTF_8).use { writer ->
                            var offset = 0
                            val pageSize = 2048
                            writer.write("{\"format\":\"gf75-vod\",\"items\":[")
                            var first = true
                            
                            while (true) {
                                val page = services.httpClient.catalogCandidates(sourceId, offset, pageSize)
                                for (candidate in page) {
                                    // A separator is written before every item except the first,
                                    // so the array never gets a trailing comma.
                                    writer.write(if (first) "" else ",")
                                    first = false
                                    
                                    // Backslashes are doubled before quotes are escaped. Reversing
                                    // the order would double the backslash just added in front of
                                    // each quote.
                                    val name = candidate.name.replace("\\", "\\\\").replace("\"", "\\\"")
                                    val source = candidate.sourceKey.replace("\\", "\\\\").replace("\"", "\\\"")
                                    writer.write("{\"key\":\"${candidate.key}\",\"name\":\"$name\",\"source\":\"$source\"}")
                                }
                                
                                offset += page.size
                                // With pageSize 2048, 5000 candidates arrive as pages of 2048,
                                // 2048 and 904, and the 904 page ends the loop. An exact multiple
                                // of 2048 costs one more request that returns an empty page.
                                if (page.size != pageSize) break
                            }
                            
                            writer.write("]}")
                        }
                    }
                    file
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
        }
    }
    
    /**
     * Adds one item with its link matches for each catalog pair. If building a pair throws an
     * Exception, the pair goes to errors with the marker export and the loop continues. The given
     * backup is changed in place and returned, and its format and version are overwritten.
     */
    suspend fun buildVodJson(sourceId: String, backup: JSONObject): JSONObject {
        services.mutex.withLock {
            return withContext(Dispatchers.IO) {
                val items = JSONArray()
                val errors = JSONArray()
                val cursor = guideDatabase.sourceDao().findCatalogPairs(sourceId)
                
                try {
                    while (cursor.moveToNext()) {
                        val key = cursor.getString(0)
                        val displayName = cursor.getString(1)
                        
                        try {
                            val itemMatches = JSONArray()
                            val matches = guideDatabase.sourceDao().findLinks(sourceId, key, displayName)
                            for (item in matches) {
                                val match = JSONObject()
                                    .put("key", item.key)
                                    .put("name", item.name)
                                    .put("reference", item.reference)
                                    .put("number", item.number)
                                    .put("identityRevision", "2026-10-13-reviewed-locals-1")
                                    .put("status", item.status)
                                    .put("proof", StationRegistry.stripProviderFields(item.proof))
                                itemMatches.put(match)
                            }
                            
                            val item = JSONObject()
                                .put("key", key)
                                .put("name", displayName)
                                .put("matches", itemMatches)
                            items.put(item)
                        } catch (e: Exception) {
                            val error = JSONObject()
                                .put("key", key)
                                .put("name", displayName)
                                .put("error", "export")
                            errors.put(error)
                        }
                    }
                } finally {
                    // finally closes the cursor even when a throwable that is not an Exception
                    // escapes the per-item catch.
                    cursor.close()
                }
                
                backup
                    .put("format", "gf75-vod")
                    .put("version", 1)
                    .put("sourceId", sourceId)
                    .put("items", items)
                    .put("errors", errors)
            }
        }
    }
    
    /**
     * Does nothing when there is no catalog database. Inside a catalog transaction, an M3uExporter
     * task is handed tempFile. The file's contents are then copied into the zip entry
     * vod-catalog.json in 8192-byte chunks.
     */
    fun writeCatalogEntry(zipOutputStream: ZipOutputStream, sourceId: String, callback: ExportCallback) {
        val catalogDb = services.catalogDatabase ?: return
        val catalogId = services.httpClient.findCatalogEntry(sourceId)
        val mediaNamespace = services.stationRegistry().mediaNamespace(sourceId)
        
        val tempFile = File(context.cacheDir, "vod-${UUID.randomUUID()}.json")
        try {
            catalogDb.runInTransaction(RunnableTask2(17, 
                M3uExporter(catalogDb, sourceId, zipOutputStream, tempFile, callback, mediaNamespace, this, catalogId)))
            
            val entry = ZipEntry("vod-catalog.json")
            zipOutputStream.putNextEntry(entry)
            
            try {
                tempFile.inputStream().use { inputStream ->
                    MathUtil.copy(inputStream, zipOutputStream, 8192)
                }
            } catch (e: Throwable) {
                tempFile.delete()
                throw e
            }
            
            // The entry is closed only after a successful copy. The outer finally removes tempFile
            // either way.
            zipOutputStream.closeEntry()
        } finally {
            tempFile.delete()
        }
    }
    
    companion object {
        /**
         * Replaces each carriage return, line feed, other character from U+0000 to U+001F, and
         * double quote with a single space, so the string keeps its length. The pattern is
         * compiled again on every call.
         */
        @JvmStatic
        fun stripControlChars(value: String): String {
            val pattern = Pattern.compile("[\\r\\n\\u0000-\\u001f\"]")
            return pattern.matcher(value).replaceAll(" ")
        }
    }
}
