package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Three blocks under one name, chosen by the constructor. Kind 0 is the hub's Retry update, run by
 * HubViewModel.runUpdate with its continuation: the newest failed or cancelled import is enqueued
 * again. Kind 1 is the My Guides list (ChannelActionStep tag 0) and kind 2 the create-a-guide list
 * (ChannelActionStep tag 1): both add their items to the lazy-list scope they get.
 */
public final class UpdateAction implements Action {
    public final int kind;
    public final HubViewModel model;
    public final ChannelActionStep step;

    public UpdateAction(int kind, Continuation completion, HubViewModel model) {
        this.kind = kind;
        this.model = model;
        this.step = null;
    }

    public UpdateAction(GuideHandler handler, HubViewModel viewModel, MutableValue processing,
            MutableValue favorites, Factory onWatch, MutableValue searchQuery, MutableValue guides) {
        this.kind = 1;
        this.model = viewModel;
        this.step = new ChannelActionStep(handler, viewModel, (ct1) processing, (ct1) favorites,
                (on0) onWatch::invoke, (ct1) searchQuery, (ct1) guides);
    }

    public UpdateAction(ChannelItem editingGuide, MutableValue guides, GuideHandler handler, HubViewModel viewModel,
            MutableValue processing, MutableValue nameState, MutableValue flagState) {
        this.kind = 2;
        this.model = viewModel;
        this.step = new ChannelActionStep(editingGuide, (ct1) guides, handler, viewModel, (ct1) processing,
                (ct1) nameState, (ct1) flagState);
    }

    /** Kind 0: the update block, run with its continuation. */
    public Object save(Continuation continuation) {
        return model.guideSync.retryLastUpdate(continuation);
    }

    @Override
    public Object execute(Object input) {
        if (kind == 0) {
            return save((Continuation) input);
        }
        return step.a(input);
    }
}
