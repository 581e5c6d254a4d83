package unnamed;

/**
 * The "Organize on computer / phone" button of a guide's menu (ComposeLambda kind 0): the My Guides row action
 * under another name, so kind 2 opens the guide's organiser on a computer (see PlaylistAction).
 */
public final class OrganizeAction extends PlaylistAction {
    public OrganizeAction(GuideHandler guideHandler, HubViewModel viewModel, UserPlaylist playlist, int kind) {
        super(guideHandler, viewModel, playlist, kind);
    }
}
