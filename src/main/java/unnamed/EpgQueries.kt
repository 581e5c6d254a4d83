package unnamed

/**
 * Read queries over the guide database, run on the connection a DAO block gets. kind 20 counts
 * the channels of the active import, 21 lists the source inventory, 22 finds the inventory row of
 * the source arg.
 */
class EpgQueries(private val kind: Int, private val arg: String? = null) : (Database) -> Any? {
  override fun invoke(db: Database): Any? = when (kind) {
    20 -> db.prepare(
      "SELECT COUNT(*) FROM raw_channel WHERE generation=" +
        "(SELECT generation FROM active_import ORDER BY importedAt DESC, id DESC LIMIT 1)",
    ).use { if (it.step()) it.getLong(0).toInt() else 0 }
    21 -> db.prepare("$INVENTORY ORDER BY name, id").use { statement ->
      val rows = ArrayList<ChannelItem>()
      while (statement.step()) rows.add(inventoryRow(statement))
      rows
    }
    else -> db.prepare("$INVENTORY WHERE id=? LIMIT 1").use { statement ->
      statement.bindText(arg!!, 1)
      if (statement.step()) inventoryRow(statement) else null
    }
  }

  companion object {
    const val INVENTORY =
      "SELECT id, name, generation, source, token, importedAt, guideEnd, programCount FROM source_inventory"

    fun inventoryRow(statement: SqlStatement) = ChannelItem(
      statement.getText(0),
      statement.getText(1),
      statement.getLong(2),
      statement.getText(3),
      statement.getText(4),
      statement.getLong(5),
      statement.getLong(6),
      statement.getLong(7).toInt(),
    )
  }
}

/** Closes the statement after block, as Room's use does. */
inline fun <R> SqlStatement.use(block: (SqlStatement) -> R): R {
  try {
    return block(this)
  } finally {
    close()
  }
}
