package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The buttons of the new-guide panel: kind 1 ("Next: choose channels") creates the guide for the
 * service with the entered name and opens the TV channel editor on it; kind 0 ("Organize on
 * computer / phone") creates it and opens the phone/computer screen for it. With the Sports folder
 * layout chosen, the draft starts with the league folders of the sports guide.
 */
class ChannelChoiceLambda(
    @JvmField val scope: Any?,
    @JvmField val viewModel: HubViewModel,
    @JvmField val source: ChannelItem,
    @JvmField val nameState: MutableValue,
    @JvmField val layoutState: MutableValue,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(p1: Any?): Any? {
        val name = checkedGuideName(nameState.value as String)
        val sportsLayout = layoutState.value == true
        AnimatableUtils.viewModelScope(viewModel).launch {
            val guide = withContext(Dispatchers.IO) {
                val id = UUID.randomUUID().toString()
                val database: Database = viewModel.repository.database
                database.runInTransaction(Runnable {
                    database.execSQL(
                        "INSERT INTO user_playlist(id,sourceId,name,savedGeneration) VALUES(?,?,?,0)",
                        arrayOf<Any?>(id, source.id, name),
                    )
                    if (sportsLayout) {
                        for (path in SportsGuide.leagueCategories.values) {
                            database.execSQL(
                                "INSERT OR IGNORE INTO playlist_folder(playlistId,edition,path) VALUES(?,'draft',?)",
                                arrayOf<Any?>(id, path),
                            )
                        }
                    }
                })
                UserPlaylist(0L, id, source.id, name)
            }
            if (kind == 0) {
                viewModel.openGuide(guide, false)
            } else {
                viewModel.settings.value = guide
                viewModel.setScreen("editor")
            }
        }
        return Unit
    }
}

/** "Remove from guide": takes the channel out of the guide's draft. */
class RemoveFromGuideLambda(
    @JvmField val viewModel: HubViewModel,
    @JvmField val guide: UserPlaylist,
    @JvmField val choice: ChoiceRow,
    @JvmField val scope: Any?,
    @JvmField val state: MutableValue,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(p1: Any?): Any? {
        AnimatableUtils.viewModelScope(viewModel).launch {
            withContext(Dispatchers.IO) {
                Equality.runInTransaction(
                    viewModel.repository.database, false, true, VodQueryTask(guide.id, choice.channelKey, 10),
                )
            }
        }
        return Unit
    }
}
