package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the preview flag, loads the selected item off the main thread and switches to the phone screen.
internal fun submitPhone(
    receiver: HubViewModel,
    item: UserPlaylist,
    preview: Boolean,
): suspend () -> Unit = {
    receiver.phonePreview.value = preview
    val url: String = withContext(Dispatchers.IO) { receiver.fetchPhoneUrl(item, preview) }
    receiver.selectedItem.value = withContext(Dispatchers.IO) { receiver.loadSource(url) }
    receiver.setScreen("phone")
}
