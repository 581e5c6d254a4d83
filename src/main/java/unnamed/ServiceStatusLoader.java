package unnamed;

import kotlin.Unit;

/**
 * The My Guides service row's status loading (its LaunchedEffect, keyed by the service id and refreshKey):
 * puts the service's saved connection details (SourceConfig, null when only a supplement or nothing is
 * saved) into the title state and whether a guided setup builds its guide on the TV (GuideRecord.enabled)
 * into the enabled state. The subtitle state (team schedules) is left as it is: no sports profile store
 * is built for a service in this copy.
 */
public final class ServiceStatusLoader extends SuspendLambda implements Function2 {
    public final HubViewModel viewModel;
    public final ChannelItem channel;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue enabledState;

    public ServiceStatusLoader(HubViewModel viewModel, ChannelItem channel, MutableValue titleState, MutableValue subtitleState,
            MutableValue enabledState, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channel = channel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body on a fresh copy; the body never suspends.
        return ((ServiceStatusLoader) create((Continuation2) Continuation2.wrap(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ServiceStatusLoader(viewModel, channel, titleState, subtitleState, enabledState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        GuideRepository repository = viewModel.repository;
        titleState.setValue(repository.findSource(channel.id));
        GuideRecord setup = repository.getHelpers().find(channel.id);
        enabledState.setValue(setup != null && setup.enabled);
        return Unit.INSTANCE;
    }
}
