package unnamed;

import java.util.List;

/**
 * The lazy-list content of the hub and of the editor's list modes, under the name the setup screens
 * build it by. The work is StationSyncAction's (the same arguments, the same modes): 3 is the hub
 * (guides, handler, model, processing, onWatch, sources), 2 the parent-folder choices, 1 a guide's
 * channels with their chosen marks, 0 the selected channels.
 */
public final class ContentBlock implements Action {
    public final StationSyncAction action;

    public ContentBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int mode) {
        this.action = new StationSyncAction(obj, obj2, obj3, obj4, obj5, obj6, mode);
    }

    public ContentBlock(Source source, HubViewModel viewModel, UserPlaylist playlist, MutableValue status,
            MutableValue chosen, MutableValue processing) {
        this.action = new StationSyncAction(source, viewModel, playlist, status, chosen, processing);
    }

    public ContentBlock(List folders, MutableValue parent, MutableValue mode, GuideHandler handler,
            MutableValue name, MutableValue editing) {
        this.action = new StationSyncAction(folders, parent, mode, handler, name, editing);
    }

    @Override
    public Object execute(Object scope) {
        return action.execute(scope);
    }
}
