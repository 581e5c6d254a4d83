package unnamed

import kotlin.coroutines.Continuation

class CoroutineStarter(private val mode: Int, private val viewModel: HubViewModel) : suspend (Any?) -> Any? {
    /** The call form of the Java callers: (view model, completion, mode). */
    constructor(viewModel: HubViewModel, completion: Continuation<*>?, mode: Int) : this(mode, viewModel)

    /** Run as a launched block; the scope is not used. */
    override suspend fun invoke(scope: Any?): Any? = invoke()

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
