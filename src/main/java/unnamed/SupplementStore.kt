package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import org.json.JSONObject

/**
 * Connection details saved beside a source's channels, one encrypted file per source key under
 * pending. applier is the context, state the PlaylistStore that encrypts the files.
 */
class SupplementStore {
  @JvmField var applier: Context? = null
  @JvmField var state: PlaylistStore? = null
  @JvmField var pending: File? = null

  private fun fileFor(sourceKey: String): AtomicFile =
    AtomicFile(File(pending, FeedParser.fileNameFor(sourceKey) + ".enc"))

  /** The supplement of channel id from source sourceKey; null when none was saved. */
  fun load(id: String, sourceKey: String): SupplementEntry? {
    val file = fileFor(sourceKey)
    if (!file.baseFile.exists()) return null
    val json = JSONObject(state!!.decrypt(String(file.readFully(), Charsets.UTF_8)))
    val config = SourceConfig(
      json.getString("uuid"),
      json.optString("scopeName"),
      json.getString("type"),
      json.getString("baseUrl"),
      json.optString("username"),
      json.optString("password"),
      json.optString("masterUrl"),
      json.optBoolean("http"),
      json.optBoolean("refreshPc"),
      json.optBoolean("onTv"),
    )
    return SupplementEntry(id, config)
  }

  fun save(sourceKey: String, config: SourceConfig) {
    pending!!.mkdirs()
    val json = JSONObject()
      .put("uuid", config.uuid).put("scopeName", config.scopeName).put("type", config.type)
      .put("baseUrl", config.baseUrl).put("username", config.username).put("password", config.password)
      .put("masterUrl", config.masterUrl).put("http", config.http).put("refreshPc", config.refreshPc)
      .put("onTv", config.onTv)
    val file = fileFor(sourceKey)
    val out = file.startWrite()
    try {
      out.write(state!!.encrypt(json.toString()).toByteArray(Charsets.UTF_8))
      file.finishWrite(out)
    } catch (e: Exception) {
      file.failWrite(out)
      throw e
    }
  }
}
