/*
 * Picks the group page the pager should open on, from the selected group and provider. It scrolls
 * there, waits for the scroll to match and for a frame, then activates that page's handler.
 * Finally it clears pending so the selection runs only once.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun selectDefaultGroup(
  pager: PageController,
  pages: List<PageEntry>,
  visible: StateValue<Boolean>,
  pending: StateValue<Boolean>,
  groups: StateValue<List<GroupItem>>,
  selectedGroup: StateValue<String>,
  selectedProvider: StateValue<String>
) {
  // The pending flag is cleared only at the end, so any early return leaves it set for a later
  // call.
  if (!visible.value || !pending.value) return
  if (groups.value.isEmpty()) return
  var target = "\u0000all / Groups"
  // Only continue while every listed group belongs to the current selection.
  val allMatch = groups.value.all { group ->
    if (selectedGroup.value == "\u0000all / Groups") {
      (if (group.id.startsWith("\u0000provider-group:")) {
        // Only whether this is non-null counts, so each id just needs the prefix.
        Strings.stripPrefix(group.id, "\u0000provider-group:")
      } else {
        null
      }) != null
    } else {
      // A group matches on its exact id or on its normalized id.
      group.id == selectedGroup.value || Strings.normalized(group.id) == selectedGroup.value
    }
  }
  if (!allMatch) return
  val group = selectedGroup.value
  val provider = selectedProvider.value
  if (group.length == 0 && (provider.length == 0 || provider == "\u0000provider-all"
        || provider.startsWith("\u0000provider-group:"))) {
    target = "\u0000all"
  } else if (group == "\u0000all") {
    if (provider.length == 0 || provider == "\u0000provider-all") {
      target = "\u0000all / Channels"
    }
  } else {
    target = provider
  }
  val index = groups.value.indexOfFirst { it.id == target }.takeIf { it >= 0 }
    ?: groups.value.indexOfFirst { it.id == "\u0000all" }.takeIf { it >= 0 }
    ?: 0
  PageController.scrollTo(pager, index)
  CoroutineHelpers.first(
    ComposeSupport.observe(PageSettledCheck(pager, index, 0)),
    MatchPredicate(2, null, 0)
  )
  ComposeSupport.frameClock(coroutineContext).awaitFrame(FrameTask(4))
  // The groups index is used on pages, so pages needs at least that many entries.
  GuideHandler.activate(pages[index].handler as GuideHandler)
  pending.value = false
}
