package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hub's state of the guide open in the channel editor (a UserPlaylist), null while none is
 * open; a state flow that the editor screen collects.
 */
class SettingsBlock(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
