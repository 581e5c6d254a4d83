package unnamed

/**
 * Variant 0 fetches once; any other value collects until cancelled.
 */
suspend fun prefetch(source: Source, variant: Int) {
    when (variant) {
        0 -> ContinuationUtils.runInContext(source.context, FetchSuspendBlock(5, null, source))
        // Collecting never completes, so this branch only ends by cancellation.
        else -> source.store.updates.collect(NonNullCollector(TaskBlock(3, source), 2))
    }
}
