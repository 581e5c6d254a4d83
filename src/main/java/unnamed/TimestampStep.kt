package unnamed

import java.util.function.LongUnaryOperator

/** The next timestamp: now, or one past the previous one when the clock has not moved on. */
class TimestampStep : LongUnaryOperator {
  override fun applyAsLong(previous: Long): Long = maxOf(previous + 1, System.currentTimeMillis())
}
