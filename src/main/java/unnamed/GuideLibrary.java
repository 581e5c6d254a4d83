/*
 * Composes the setup hub's phone and computer screen as one list of keyed rows spaced 6 apart: two
 * banner rows, one middle row picked from the session and the setup flag, and a final row of
 * navigation buttons. The session comes from the player's state and the export flag from
 * phonePreview, both collected through the composer. The buttons act on the hub model by opening a
 * session, setting its message or switching its screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The setup hub's phone / computer screens ("guide-library", "phone", "setup-phone", "setup-computer"): the
 * title and the steps (GuideBannerFunction), then the editor session the TV shows (PlayerController.state:
 * the address to open and the pairing code), or, without one, how to start it: in setup mode a button that
 * opens a setup session on the given device (LocalServer.openSession), otherwise My Guides, where a guide is
 * opened on a phone or computer. Watch current guide and Back close the list.
 */
public final class GuideLibrary {
    private GuideLibrary() {
    }

    public static void show(HubViewModel model, GuideHandler handler, Factory onWatch, boolean tvSetup, String device,
            boolean guideMode, UiComposer composer, int changed, int defaults) {
        // The session is read once here, so every row lambda below captures this same snapshot.
        ValueProvider sessionState = ValueProviders.collect(model.player.state, composer);
        GuideData session = (GuideData) sessionState.getValue();
        // Device precedence is the argument, then the open session's device, then "phone"; with
        // both null the start button reads "Start on phone".
        String shownDevice = device != null ? device : session != null ? session.device : "phone";
        // A holder handed to the first banner; it starts out empty.
        MutableValue summary = Blobs.mutableOf(null);
        // Opened by "Export / backup" (HubViewModel.openGuide with the preview flag), the steps end on the downloads.
        ValueProvider exporting = ValueProviders.collect(model.phonePreview, composer);
        Action content = new Action() {
            @Override
            public Object execute(Object input) {
                JsonSink scope = (JsonSink) input;
                StringUtils.appendItem(scope, new zu(-1450000001, true,
                        new GuideBannerFunction(tvSetup, shownDevice, guideMode, session, summary)));
                StringUtils.appendItem(scope, new zu(-1450000002, true,
                        new GuideBannerFunction(session, tvSetup, shownDevice, guideMode, exporting)));
                // An open session wins over setup mode, so the start button is hidden once a
                // session exists, even when tvSetup is true.
                if (session != null) {
                    StringUtils.appendItem(scope, new zu(-1450000003, true, (Function3) (item, itemComposer, itemChanged) -> {
                        text(session.url, "session_address", (UiComposer) itemComposer);
                        text("Pairing code: " + session.pairingCode, "pairing_code", (UiComposer) itemComposer);
                        text(session.message, null, (UiComposer) itemComposer);
                        return Unit.INSTANCE;
                    }));
                } else if (tvSetup) {
                    StringUtils.appendItem(scope, new zu(-1450000004, true, (Function3) (item, itemComposer, itemChanged) -> {
                        Buttons.MenuButton("Start on " + shownDevice, Equality.testTag(StringKeys.INSTANCE, "start_session"),
                                false, true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    try {
                                        // The session key is "setup:" plus the hub's source URL,
                                        // or just "setup:" when none is set; for example, source
                                        // "abc" opens "setup:abc".
                                        LocalServer.openSession(model.player,
                                                "setup:" + (model.sourceUrl == null ? "" : model.sourceUrl), shownDevice);
                                    } catch (java.io.IOException failed) {
                                        // Only an IOException becomes a hub message, and the
                                        // screen is not changed.
                                        model.message.set("The TV could not open its editor server: " + failed.getMessage());
                                    }
                                    return Unit.INSTANCE;
                                }, (xo) itemComposer, 0, 112);
                        return Unit.INSTANCE;
                    }));
                } else {
                    StringUtils.appendItem(scope, new zu(-1450000005, true, (Function3) (item, itemComposer, itemChanged) -> {
                        text("Open a guide in My Guides to edit it on a phone or computer.", null, (UiComposer) itemComposer);
                        Buttons.MenuButton("My Guides", null, false, true, null, false, 0, new NavAction(handler, model, 10),
                                (xo) itemComposer, 0, 112);
                        return Unit.INSTANCE;
                    }));
                }
                // This row is appended in every case, after whichever middle row was chosen.
                StringUtils.appendItem(scope, new zu(-1450000006, true, (Function3) (item, itemComposer, itemChanged) -> {
                    Buttons.MenuButton("Watch current guide", null, false, true, null, false, 0, onWatch, (xo) itemComposer,
                            0, 112);
                    Buttons.MenuButton("Back", null, false, true, null, false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Prepares the handler before the screen switch, as the service row
                        // actions also do.
                        GuideHandler.prepare(handler);
                        model.setScreen("hub");
                        return Unit.INSTANCE;
                    }, (xo) itemComposer, 0, 112);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }
        };
        UiElements.renderButton(24576, 495, null, LayoutKit.spacedBy(6.0F), null, null, content, composer, null, null,
                null, false);
    }

    private static void text(String text, String tag, UiComposer composer) {
        // Null or empty text adds no element, so a session without a message shows only its
        // address and code.
        if (text == null || text.isEmpty()) {
            return;
        }
        // A null tag leaves the text without a test tag.
        Logger3.text(text, tag == null ? null : Equality.testTag(StringKeys.INSTANCE, tag), GuideSetupScreensKt.bodyColor,
                0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }
}
