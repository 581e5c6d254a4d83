package unnamed

/** The repository the Sling helper runs under: its update mutex and its guide cache (SlingEpgSync). */
typealias SlingEnv = GuideRepository

/** The Sling helper's XMLTV channel writer: ChannelActionStep's channel-table writer (tag 2). */
typealias StoredChannelFinder = ChannelActionStep

/** The Sling helper's XMLTV programme writer. */
typealias SlingChannelReference2 = DatabaseInsertAction

/**
 * The guide cache's openSnapshot under the name the Sling helper calls it by: reporter is told each
 * progress message.
 */
fun GuideCache2.open(
    source: SourceConfig,
    force: Boolean,
    fetcher: GuideFeedFetcher,
    guard: Factory,
    reporter: (String) -> Unit,
): GuideCache = openSnapshot(source, force, fetcher, guard, object : Action {
    override fun invoke(p1: Any?): Any? {
        reporter(p1.toString())
        return Unit
    }
})

/** Records the refresh at now and commits the new snapshot (persistGeneration). */
fun GuideCache.markFetched(now: Long) = persistGeneration(now)

/** Stores the source's timestamps and prunes old snapshots (saveMetadata). */
fun GuideCache.commit() = saveMetadata()
