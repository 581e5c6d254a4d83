package unnamed

/**
 * Kind 4 (FavoritesViewModel's query key): the catalog bucket the section shows, from the section
 * (source, type), the search text and the opened series: the series' episodes ("source:episodes:id"),
 * a category listing (catalogBucket), or "" for the favorites listing and while nothing is chosen.
 */
class QueryKeyTransform(@JvmField val kind: Int, continuation: Any?, @JvmField val arity: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(section: Any?, searchText: Any?, opened: Any?, continuation: Any?): Any? {
        val pair = section as EntryPair
        val source = pair.sourceId as String
        val text = searchText as String
        return when {
            opened != null -> "$source:episodes:${(opened as CatalogEntry).id}"
            text.isBlank() || text == "@favorites" -> ""
            else -> catalogBucket(source, pair.type as String, text)
        }
    }
}
