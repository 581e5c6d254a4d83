package unnamed

class CoroutineStarter(private val mode: Int, private val viewModel: GuideViewModel) {
    suspend operator fun invoke(): Any? {
        // Mode 0 collects store events. Any other mode runs a single guide sync.
        return when (mode) {
            0 -> {
                // Collecting never returns.
                viewModel.store.events.collect(StateCollector(2, viewModel))
            }
            else -> {
                viewModel.guideSync.syncGuide()
                Unit
            }
        }
    }
}
