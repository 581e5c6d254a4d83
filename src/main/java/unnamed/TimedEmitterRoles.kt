package unnamed

// The names TimedEmitter.kt gives the app's functions.

/**
 * Mode 1, run on the IO dispatcher: the hub makes generation the active import, as its watch of a
 * saved guide does (EditorServerTasks, kind 8).
 */
internal fun loadHubData(hub: HubViewModel, generation: Long) = hub.repository.activateGeneration(generation)
