/*
 * Renders a source form's connect or save button as a composable lambda. invoke reads the form's
 * state holders to pick the label and decide whether the button is enabled. It then hands
 * MenuButton a click handler that captures all those holders. The handler is cached in the
 * composer's remembered slot and rebuilt only when one of its captured inputs changes, so
 * recompositions reuse one SafeRunnable.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConnectButtonContent implements Function3 {
    public final String channelName;
    public final CacheValue account;
    public final HubViewModel session;
    public final String serverUrl;
    public final ValueState usernameState;
    public final ValueState passwordState;
    public final ValueState hostState;
    public final ValueState portState;
    public final ValueState pathState;
    public final ValueState tokenState;
    public final ValueState keyState;
    public final ValueState pinState;
    public final ValueState connectingState;
    public final IntState formConfig;
    public final ValueProvider submitState;

    public ConnectButtonContent(String str, CacheValue cacheValue, HubViewModel hubViewModel, String str2, ValueState valueState, ValueState valueState2, ValueState valueState3, ValueState valueState4, ValueState valueState5, ValueState valueState6, ValueState valueState7, ValueState valueState8, ValueState valueState9, IntState intState, ValueProvider valueProvider) {
        this.channelName = str;
        this.account = cacheValue;
        this.session = hubViewModel;
        this.serverUrl = str2;
        this.usernameState = valueState;
        this.passwordState = valueState2;
        this.hostState = valueState3;
        this.portState = valueState4;
        this.pathState = valueState5;
        this.tokenState = valueState6;
        this.keyState = valueState7;
        this.pinState = valueState8;
        this.connectingState = valueState9;
        this.formConfig = intState;
        this.submitState = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RangePair rangePair = (RangePair) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        rangePair.getClass();
        boolean enabled = true;
        // Bit 0 of changed and the 17 mask decide whether this group must run; when it is skipped
        // the composer jumps to the group's end and the button keeps its previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ValueState connectingState = this.connectingState;
            // A null connection in connectingState means none exists yet, so the button offers to
            // connect; once one is set it offers to save.
            String label = (SourceConnection) connectingState.getValue() == null ? "Next: connect service" : "Save connection";
            UiModifier modifier = Objects2.withTag(ContinuationUtils.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), "source_connect");
            boolean submitting = (Boolean) this.submitState.getValue();
            String channelName = this.channelName;
            ValueState usernameState = this.usernameState;
            ValueState passwordState = this.passwordState;
            ValueState hostState = this.hostState;
            ValueState portState = this.portState;
            // The button is disabled while a submit is running or when username or password is
            // blank. For the xtream channel it is also disabled when host is blank or port is
            // empty. Example: xtream with user and password filled but an empty port is disabled,
            // while any other channel with a blank host stays enabled.
            if (submitting || StringChecks.isBlank((String) usernameState.getValue()) || StringChecks.isBlank((String) passwordState.getValue())
                    || Objects2.areEqual(channelName, "xtream") && (StringChecks.isBlank((String) hostState.getValue()) || ((String) portState.getValue()).length() <= 0)) {
                enabled = false;
            }
            CacheValue account = this.account;
            boolean dirty = composer.changed(account);
            HubViewModel session = this.session;
            boolean dirty2 = dirty | composer.changedInstance(session);
            String serverUrl = this.serverUrl;
            // Every value captured by SafeRunnable is checked for change, and session is compared
            // by instance. submitState is not captured, so it is not part of this check.
            boolean dirty3 = dirty2 | composer.changed(serverUrl) | composer.changed(usernameState) | composer.changed(channelName) | composer.changed(passwordState) | composer.changed(hostState) | composer.changed(portState);
            ValueState pathState = this.pathState;
            boolean dirty4 = dirty3 | composer.changed(pathState);
            ValueState tokenState = this.tokenState;
            boolean dirty5 = dirty4 | composer.changed(tokenState);
            ValueState keyState = this.keyState;
            boolean dirty6 = dirty5 | composer.changed(keyState);
            ValueState pinState = this.pinState;
            boolean dirty7 = dirty6 | composer.changed(pinState) | composer.changed(connectingState);
            IntState formConfig = this.formConfig;
            boolean dirty8 = dirty7 | composer.changed(formConfig);
            Object remembered = composer.rememberedValue();
            // EmptyMarker.EMPTY means nothing has been remembered yet, as on the first
            // composition, so a handler is created even when no input changed.
            if (dirty8 || remembered == EmptyMarker.EMPTY) {
                SafeRunnable safeRunnable = new SafeRunnable(account, session, serverUrl, channelName, usernameState, passwordState, hostState, portState, pathState, tokenState, keyState, pinState, connectingState, formConfig);
                composer.updateRememberedValue(safeRunnable);
                remembered = safeRunnable;
            }
            ListHolder.MenuButton(label, modifier, false, enabled, null, false, 0, (ErrorListener) remembered, composer, 48, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
