package unnamed

/**
 * Deletes what ended before time: kind 2 the programmes, 5 the sports schedules, 4 the guide
 * channels left with no programme ending at or after time.
 */
open class TimedStatement(private val kind: Int, private val time: Long) : (Database) -> Any? {
  override fun invoke(db: Database): Any? {
    val sql = when (kind) {
      2 -> "DELETE FROM epg_program WHERE stop<?"
      5 -> "DELETE FROM sports_schedule WHERE expires<?"
      else -> "DELETE FROM epg_channel WHERE NOT EXISTS (SELECT 1 FROM epg_program p " +
        "WHERE p.generation=epg_channel.generation AND p.channelId=epg_channel.id AND p.stop>=?)"
    }
    db.prepare(sql).use { statement ->
      statement.bindLong(1, time)
      statement.step()
    }
    return null
  }
}
