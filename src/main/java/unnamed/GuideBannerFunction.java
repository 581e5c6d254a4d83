/*
 * Produces composable text for a guide setup banner, in two variants fixed by which constructor
 * runs. caseIndex 0 shows a 24sp title, and caseIndex 1 shows an 18sp block of instructions. Both
 * variants pick their string from the TV-setup flag, guide mode, the selected guide and the
 * observable connectedState, then call TextLabel.show. They skip the group instead when the
 * composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class GuideBannerFunction implements ComposableFunction {
    public final int caseIndex;

    public final GuideData guide;
    public final boolean isTvSetup;
    public final String deviceName;
    public final boolean isGuideMode;
    public final ValueProvider connectedState;

    /**
     * Builds the instructions variant; here connectedState must yield a Boolean.
     */
    public GuideBannerFunction(GuideData selected, boolean tvSetup, String deviceName, boolean isGuideMode, ValueProvider connectedState) {
        this.caseIndex = 1;
        this.guide = selected;
        this.isTvSetup = tvSetup;
        this.deviceName = deviceName;
        this.isGuideMode = isGuideMode;
        this.connectedState = connectedState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                // In the title variant connectedState holds a GuideSummary, not a Boolean.
                ValueProvider playlistState = (MutableValue) connectedState;
                RangePair rangePair = (RangePair) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                rangePair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String phrase;
                    // Title precedence is TV setup, then guide mode, then the selected guide's
                    // title, then the summary name, and finally "My guide" when no summary exists.
                    if (this.isTvSetup) {
                        phrase = StringUtils.concat("Set up with ", deviceName);
                    } else if (this.isGuideMode) {
                        phrase = "My Guides · Computer / Phone";
                    } else if (guide != null) {
                        phrase = guide.title;
                    } else {
                        GuideSummary summary = (GuideSummary) playlistState.getValue();
                        phrase = summary != null ? summary.name : "My guide";
                    }
                    TextLabel.show(phrase, null, 0L, Bits.sp(24), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                GuideData guideData = guide;
                RangePair rangePair = (RangePair) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                rangePair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String text;
                    // A connected guide replaces all steps with a single sentence.
                    if (guideData != null && guideData.connected) {
                        text = "Your browser is connected.";
                    } else {
                        // The first steps depend on pairing. A guide that needs pairing gets PC
                        // script steps, naming the setup script in TV setup and the exports script
                        // otherwise. Otherwise the device name "computer" gets the address step,
                        // and any other device gets the QR-code step. Each text ends with "3. " so
                        // the body below completes step three.
                        String steps = (guideData != null && guideData.needsPairing) ? StringUtils.concatThree("1. On your PC, run ", isTvSetup ? "Open-GF75-Setup.cmd" : "Open-GF75-Exports.cmd", ".\n2. Enter the pairing code shown below.\n3. ") : Equality.areEqual(deviceName, "computer") ? "1. Use the same home network.\n2. Open the address below on your computer.\n3. " : "1. Use the same home network.\n2. Scan the QR code with your phone camera.\n3. ";
                        // Step three follows the same precedence: TV setup, then guide mode, then
                        // the connected flag read from connectedState.
                        String body = isTvSetup ? "Enter your service, choose a country, then Build my guide." : this.isGuideMode ? "Select a guide to edit or create a new guide. Save to TV when ready." : ((Boolean) connectedState.getValue()).booleanValue() ? "Choose Download player files or Download GF75 backup." : "Search, organize, then Save to TV.";
                        text = steps.concat(body);
                    }
                    TextLabel.show(text, null, 0L, Bits.sp(18), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the title variant.
     */
    public GuideBannerFunction(boolean tvSetup, String deviceName, boolean isGuideMode, GuideData selected, MutableValue connectedState) {
        this.caseIndex = 0;
        this.isTvSetup = tvSetup;
        this.deviceName = deviceName;
        this.isGuideMode = isGuideMode;
        this.guide = selected;
        this.connectedState = connectedState;
    }
}
