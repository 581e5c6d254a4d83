/*
 * Appends the TV service form's items to a lazy-list scope in a fixed order, choosing some by
 * serviceType. An offline notice comes first only when networkAvailable is false. The form keeps
 * no values of its own: each field edits a shared MutableValue, and ConnectButtonContent gets
 * those same holders, so it reads whatever they hold when it is clicked. The M3U file button sets
 * pickerBusy before it launches the picker, and the picker result (GroupAction kind 4) clears it.
 * Back and the connect button both leave through the handler and the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lazy-list body of the TV service form (TvServiceForm), for "xtream" or "m3u": the service name, its
 * address (an M3U link may also be a file chosen with the picker), for Xtream the username and password
 * with the show/hide toggle, the XMLTV address, which listings to read, Allow HTTP, the automatic update
 * interval, the connect button (ConnectButtonContent, whose click is SafeRunnable) and Back.
 */
public final class FormSubmitAction implements Action {
    public final String serviceType;
    /**
     * Read once per call of execute, so the notice follows the value this action was built with.
     */
    public final boolean networkAvailable;
    public final MutableValue nameState;
    public final MutableValue addressState;
    public final MutableValue advancedState;
    public final MutableValue userState;
    public final MutableValue secretState;
    public final FilePickerLauncher launcher;
    public final HubViewModel viewModel;
    public final MutableValue pickerBusy;
    public final MutableValue epgState;
    public final MutableValue pickedState;
    public final MutableInt intervalState;
    public final MutableValue processing;
    public final MutableValue allowHttpState;
    public final MutableValue autoUpdateState;
    public final MutableValue personalGuideState;
    public final GuideHandler handler;
    public final String sessionId;
    public final MutableValue connectionState;

    public FormSubmitAction(String serviceType, boolean networkAvailable, MutableValue nameState,
            MutableValue addressState, MutableValue advancedState, MutableValue userState, MutableValue secretState,
            FilePickerLauncher launcher, HubViewModel viewModel, MutableValue pickerBusy, MutableValue epgState,
            MutableValue pickedState, MutableInt intervalState, MutableValue processing, MutableValue allowHttpState,
            MutableValue autoUpdateState, MutableValue personalGuideState, GuideHandler handler, String sessionId,
            MutableValue connectionState) {
        this.serviceType = serviceType;
        this.networkAvailable = networkAvailable;
        this.nameState = nameState;
        this.addressState = addressState;
        this.advancedState = advancedState;
        this.userState = userState;
        this.secretState = secretState;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pickerBusy = pickerBusy;
        this.epgState = epgState;
        this.pickedState = pickedState;
        this.intervalState = intervalState;
        this.processing = processing;
        this.allowHttpState = allowHttpState;
        this.autoUpdateState = autoUpdateState;
        this.personalGuideState = personalGuideState;
        this.handler = handler;
        this.sessionId = sessionId;
        this.connectionState = connectionState;
    }

    @Override
    public Object execute(Object input) {
        JsonSink scope = (JsonSink) input;
        // Only the exact value "xtream" gets the server-address label and the username and
        // password rows; every other value, "m3u" included, gets the file picker.
        boolean xtream = Equality.areEqual(serviceType, "xtream");
        if (!networkAvailable) {
            item(scope, -1210384001, (item, composer, changed) -> {
                Logger3.text("This TV has no network connection now. The service is read once it is online.", null,
                        GuideSetupScreensKt.bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (UiComposer) composer,
                        384, 0, 131066);
                return Unit.INSTANCE;
            });
        }
        StringUtils.appendItem(scope, new zu(-1210384002, true, new GuideSettingsContent(nameState, 7)));
        item(scope, -1210384003, (item, composer, changed) -> {
            // Typed links and picked files both land in addressState, so a picked file's Uri shows
            // here as text and typing replaces it.
            GuideSetupScreensKt.LabeledField(xtream ? "Server address" : "M3U link", (String) addressState.getValue(),
                    new TextChangeHandler(addressState, 6), false, "source_address", (UiComposer) composer, 24582, 8);
            return Unit.INSTANCE;
        });
        if (xtream) {
            StringUtils.appendItem(scope, new zu(-1210384004, true, new GuideSettingsContent(userState, 11)));
            StringUtils.appendItem(scope, new zu(-1210384005, true, new SourceSettingsContent(secretState, advancedState, 3)));
            StringUtils.appendItem(scope, new zu(-1210384006, true, new GuideSettingsContent(advancedState, 12)));
        } else {
            item(scope, -1210384007, (item, composer, changed) -> {
                // pickedState turns true once a document has come back from the picker.
                String label = (Boolean) pickedState.getValue() ? "Choose another M3U file" : "Choose an M3U file";
                // Disabled while pickerBusy is true, so a second picker cannot open before the
                // first returns.
                Buttons.MenuButton(label, Equality.testTag(StringKeys.INSTANCE, "source_pick_file"), false,
                        !(Boolean) pickerBusy.getValue(), null, false, 0,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            // Set before launching; the result handler resets it whether or not a
                            // document was chosen.
                            pickerBusy.setValue(Boolean.TRUE);
                            // Offers files of any MIME type.
                            launcher.launch(new String[]{"*/*"});
                            return Unit.INSTANCE;
                        }, (xo) composer, 0, 112);
                return Unit.INSTANCE;
            });
        }
        item(scope, -1210384008, (item, composer, changed) -> {
            GuideSetupScreensKt.LabeledField("XMLTV guide address (optional)", (String) epgState.getValue(),
                    new TextChangeHandler(epgState, 6), false, "source_epg", (UiComposer) composer, 24582, 8);
            return Unit.INSTANCE;
        });
        StringUtils.appendItem(scope, new zu(-1210384009, true, new GuideSettingsContent(personalGuideState, 9)));
        StringUtils.appendItem(scope, new zu(-1210384010, true, new GuideSettingsContent(allowHttpState, 10)));
        item(scope, -1210384011, (item, composer, changed) -> {
            // The control shows 0 when automatic update is off, even if an interval is stored.
            // Example: autoUpdate false and interval 12 shows 0; autoUpdate true shows 12.
            int hours = (Boolean) autoUpdateState.getValue() ? intervalState.getIntValue() : 0;
            // Locked while processing is true.
            GuideSetupScreensKt.EpgUpdateSettings(hours, !(Boolean) processing.getValue(), new Action() {
                @Override
                public Object execute(Object chosen) {
                    int value = (Integer) chosen;
                    // A choice of 0 means off: the last positive interval stays stored and only
                    // autoUpdate turns false. A choice of 6 stores 6 and turns autoUpdate on.
                    if (value > 0) {
                        intervalState.setValue(value);
                    }
                    autoUpdateState.setValue(value > 0);
                    return Unit.INSTANCE;
                }
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // These casts require the holders also to be ValueState; any other holder fails here when
        // the form is built.
        StringUtils.appendItem(scope, new zu(-1210384012, true, new ConnectButtonContent(serviceType, handler, viewModel,
                sessionId, (ValueState) nameState, (ValueState) addressState, (ValueState) userState,
                (ValueState) secretState, (ValueState) epgState, (ValueState) allowHttpState,
                (ValueState) personalGuideState, (ValueState) autoUpdateState, (ValueState) connectionState,
                intervalState, processing)));
        item(scope, -1210384013, (item, composer, changed) -> {
            Buttons.MenuButton("Back", null, false, true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                // The handler is prepared before returning to the "hub" screen, so the form is
                // left without connecting.
                GuideHandler.prepare(handler);
                viewModel.setScreen("hub");
                return Unit.INSTANCE;
            }, (xo) composer, 0, 112);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Wraps a content lambda as a list item under the given key.
     */
    private static void item(JsonSink scope, int key, Function3 content) {
        StringUtils.appendItem(scope, new zu(key, true, content));
    }
}
