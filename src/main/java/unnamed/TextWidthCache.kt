package unnamed

/**
 * A one-entry memo of a measured horizontal position, or a running sum of consumed deltas,
 * depending on which constructor built it.
 */
class TextWidthCache {
    @JvmField
    var value: Float = 0f

    @JvmField
    var key: Int

    @JvmField
    val source: Any

    constructor(layout: TextLayoutSource) {
        this.source = layout
        // -1 never equals offset * 4 + slot for a non-negative offset, so the first lookup
        // measures.
        key = -1
    }

    constructor(key: Int, consumer: DeltaConsumer) {
        this.key = key
        this.source = consumer
    }

    @JvmName("measureOffset")
    fun get(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = this.source as TextLayoutSource
        // Slots: 0 primary at a line edge, 1 primary elsewhere, 2 secondary at an edge, 3
        // secondary elsewhere.
        var slot = 1
        val atLineEdge: Boolean
        if (upstream) {
            val line = TextLayoutUtils.getLineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            atLineEdge = offset == lineStart || offset == lineEnd
        } else {
            atLineEdge = false
        }
        // Offset and variant (primary/secondary, at a line edge or not) packed into one key.
        val base = offset * 4
        if (primary) {
            if (atLineEdge) {
                slot = 0
            }
        } else {
            slot = if (atLineEdge) 2 else 3
        }
        // Offset 5, secondary, at a line edge gives 5 * 4 + 2 = 22.
        val cacheKey = base + slot
        if (key == cacheKey) {
            return value
        }
        val result = if (primary) {
            layout.getPrimaryHorizontal(offset, upstream)
        } else {
            layout.getSecondaryHorizontal(offset, upstream)
        }
        // With cache false the held entry is kept.
        if (cache) {
            key = cacheKey
            value = result
        }
        return result
    }

    suspend fun accumulate(delta: Float) {
        val consumer = this.source as DeltaConsumer
        val consumed = consumer.consume(delta)
        // Adds what the consumer reports as consumed, not delta itself.
        value += consumed
    }
}
