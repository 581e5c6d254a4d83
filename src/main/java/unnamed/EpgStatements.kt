package unnamed

/**
 * Statements over the guide database. kind 27 reads the active import (null when none); 24, 23
 * and 26 delete the rows of generations that neither the active import, a saved guide nor a service's
 * imported channels (source_inventory, which guides and guide-only updates copy from) use:
 * 24 the raw channels, 23 the guide channels and programmes, 26 the coverage, evidence and sports
 * schedules.
 */
open class EpgStatements(private val kind: Int) : (Database) -> Any? {
  override fun invoke(db: Database): Any? {
    when (kind) {
      27 -> return db.prepare(
        "SELECT id, generation, importedAt, source, sourceToken, guideEnd, programCount, profileId, playlistId " +
          "FROM active_import ORDER BY importedAt DESC, id DESC LIMIT 1",
      ).use { s ->
        if (!s.step()) null
        else ActiveImport(
          s.getLong(0), s.getLong(1), s.getLong(2), s.getText(3), s.getText(4), s.getLong(5),
          s.getLong(6).toInt(), s.getText(7), s.getText(8),
        )
      }
      24 -> deleteUnused(db, "raw_channel")
      23 -> {
        deleteUnused(db, "epg_program")
        deleteUnused(db, "epg_channel")
      }
      else -> {
        deleteUnused(db, "guide_coverage")
        deleteUnused(db, "schedule_evidence")
        deleteUnused(db, "sports_schedule")
      }
    }
    return null
  }

  private fun deleteUnused(db: Database, table: String) {
    db.prepare(
      "DELETE FROM $table WHERE generation NOT IN " +
        "(SELECT generation FROM active_import UNION SELECT savedGeneration FROM user_playlist " +
        "UNION SELECT generation FROM source_inventory)",
    ).use { it.step() }
  }
}
