// Stand-ins for androidx.paging pieces under their shrunk names, over the Pager stand-in: h22 PagingConfig,
// g22 the source factory, m12 Pager (f its flow), i22 PagingData made of whole pages (a snapshot with every row
// loaded; e and f its no-op receivers), a12 a load result page (LoadResult.Page), y2 the cached-event holder, ly a
// one-value flow (flowOf); and ua3, kotlin.Triple (k, l, m).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias h22 = PagingSettings
typealias g22 = PagingSourceFactory
typealias ua3 = Triple<Any?, Any?, Any?>

val Triple<*, *, *>.k: Any? get() = first
val Triple<*, *, *>.l: Any? get() = second
val Triple<*, *, *>.m: Any? get() = third

class m12(factory: PagingSourceFactory, initialKey: Any?, config: PagingSettings) {
    @JvmField val f: li0 = Pager(factory, initialKey, config).flow as li0
}

/** LoadResult.Page: the rows, the keys of the pages before and after (null: none), the counts of rows around it. */
class a12(
    @JvmField val data: List<Any?> = emptyList(),
    @JvmField val prevKey: Any? = null,
    @JvmField val nextKey: Any? = null,
    @JvmField val itemsBefore: Int = Int.MIN_VALUE,
    @JvmField val itemsAfter: Int = Int.MIN_VALUE
)

class y2(@JvmField val kind: Int)

class ly(@JvmField val kind: Int, @JvmField val value: Any?) : li0 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}

class i22(pages: Any?, @JvmField val uiReceiver: Any?, @JvmField val hintReceiver: Any?, @JvmField val cachedEvent: Any?) :
    PageSnapshot(ArrayList((((pages as ly).value) as a12).data), true, 0, null) {
    companion object {
        @JvmField val e: Any = Any()
        @JvmField val f: Any = Any()
    }
}
