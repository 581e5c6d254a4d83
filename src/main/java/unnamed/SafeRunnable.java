/*
 * The click runs in a fixed order: focus is cleared, the config is built, and then it is checked,
 * saved and given its interval. Only when none of those three steps throws are the pending item
 * set, the import queued and the screen changed. A refused form therefore leaves the hub on its
 * current screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The service form's connect click ("Next: connect service" / "Save connection"): the form's fields
 * become a SourceConfig under the form's session id, which is checked (SourceConfig.validate; a refusal
 * shows its message on the hub and changes nothing), saved encrypted by the source store (files/sources),
 * given its update interval, and queued for import through GuideSyncCoordinator.enqueueImportWork; the hub
 * then shows "connecting".
 */
public final class SafeRunnable implements ErrorListener {
    public final CacheValue focusManager;
    public final HubViewModel viewModel;
    public final String sessionId;
    public final String serviceType;
    public final ValueState nameState;
    public final ValueState addressState;
    public final ValueState userState;
    public final ValueState secretState;
    public final ValueState epgState;
    public final ValueState allowHttpState;
    public final ValueState personalGuideState;
    public final ValueState autoUpdateState;
    public final ValueState connectionState;
    public final IntState intervalState;

    public SafeRunnable(CacheValue focusManager, HubViewModel viewModel, String sessionId, String serviceType,
            ValueState nameState, ValueState addressState, ValueState userState, ValueState secretState,
            ValueState epgState, ValueState allowHttpState, ValueState personalGuideState,
            ValueState autoUpdateState, ValueState connectionState, IntState intervalState) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.serviceType = serviceType;
        this.nameState = nameState;
        this.addressState = addressState;
        this.userState = userState;
        this.secretState = secretState;
        this.epgState = epgState;
        this.allowHttpState = allowHttpState;
        this.personalGuideState = personalGuideState;
        this.autoUpdateState = autoUpdateState;
        this.connectionState = connectionState;
        this.intervalState = intervalState;
    }

    @Override
    public Object run() {
        // Focus is cleared first, whether or not the form is later refused.
        CacheValue.clear(focusManager);
        boolean xtream = Equality.areEqual(serviceType, "xtream");
        // Name, address and guide address are trimmed. User name and secret are kept only for the
        // xtream type and are blank for any other; the secret is not trimmed.
        SourceConfig config = new SourceConfig(sessionId, ((String) nameState.getValue()).trim(), serviceType,
                ((String) addressState.getValue()).trim(), xtream ? ((String) userState.getValue()).trim() : "",
                xtream ? (String) secretState.getValue() : "", ((String) epgState.getValue()).trim(),
                (Boolean) allowHttpState.getValue(), (Boolean) personalGuideState.getValue(), false);
        // With auto update off, the stored interval is 0 hours; with it on and the interval at 12,
        // it is 12.
        int hours = (Boolean) autoUpdateState.getValue() ? ((Number) intervalState.getValue()).intValue() : 0;
        try {
            config.validate();
            viewModel.appComponent.getSourceStore().save(config);
            viewModel.appComponent.imageCache.setIntervalHours(sessionId, hours);
        } catch (RuntimeException refused) {
            viewModel.message.set(refused.getMessage());
            return Unit.INSTANCE;
        }
        // The config is kept as the pending item before its import request is queued on the
        // coordinator's work manager. In that request the second boolean is true and the rest are
        // false.
        viewModel.pendingItem.set(config);
        GuideSyncCoordinator sync = viewModel.guideSync;
        sync.getWorkManager().enqueue(sync.enqueueImportWork(sessionId, config, false, true, false, false, false, false));
        viewModel.setScreen("connecting");
        return Unit.INSTANCE;
    }
}
