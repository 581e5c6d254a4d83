package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The hub's update block that opens a saved guide on a phone or computer (HubViewModel.openGuide,
 * run by runUpdate with its continuation): the body is submitPhone.
 */
public final class SubmitPhoneContinuation implements Action {
    public final HubViewModel model;
    public final UserPlaylist playlist;
    public final boolean preview;

    public SubmitPhoneContinuation(Continuation completion, HubViewModel model, UserPlaylist playlist, boolean preview) {
        this.model = model;
        this.playlist = playlist;
        this.preview = preview;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object execute(Object continuation) {
        return ((Function1) SubmitPhoneContinuationKt.submitPhone(this.model, this.playlist, this.preview))
                .invoke(continuation);
    }
}
