/*
 * Turns the prefix, title and link fields held in Compose state into one edit of the playlist
 * under stateSource's update lock, then updates savedTitle and screen and finishes the handler.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SearchTitleResolver(
  private val viewModel: HubViewModel,
  private val playlist: UserPlaylist,
  private val handler: GuideHandler,
  private val prefix: MutableState<String>,
  private val title: MutableState<String>,
  private val link: MutableState<String>,
  private val savedTitle: MutableState<String>,
  private val screen: MutableState<String>,
) {

  // Saves the edited title (together with the link when one is given), then switches the screen to "folders".
  suspend fun resolve() {
    val id = playlist.id
    // With an empty prefix the title is only trimmed; otherwise prefix "Sports" and title " News "
    // give "Sports / News", with the prefix left untrimmed.
    val baseTitle = if ((prefix.value as CharSequence).length == 0) {
      (title.value as CharSequence).trim()
        .toString()
    } else {
      prefix.value +
        " / " +
        (title.value as CharSequence).trim().toString()
    }

    // Only an empty link picks the rename; any other link text goes to RelinkEdit.
    val noLink = (link.value as CharSequence).length == 0
    val stateSource = viewModel.stateSource
    if (noLink) {
      stateSource.withUpdateLock(RenameEdit(stateSource, id, baseTitle, 1))
    } else {
      val value = link.value
      stateSource.withUpdateLock(RelinkEdit(value, baseTitle, stateSource, id))
    }

    savedTitle.value = baseTitle
    screen.value = "folders"
    GuideHandler.finish(handler)
  }
}
