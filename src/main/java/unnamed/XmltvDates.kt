package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** XMLTV times ("yyyyMMddHHmmss +zzzz") as epoch milliseconds. */
object XmltvDates {
  private val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")

  @JvmStatic
  fun parse(text: String): Long = OffsetDateTime.parse(text.trim(), FORMAT).toInstant().toEpochMilli()
}
