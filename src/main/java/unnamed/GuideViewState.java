package unnamed;

/**
 * The session state as the editor server updates it. copy keeps each field whose bit is set in
 * defaults (bit 3 title, 4 message, 6 saved, 8 setup) and takes the given value for the others; a
 * clear bit 5 marks the browser as paired.
 */
public final class GuideViewState extends GuideData {
    public GuideViewState(String url, String pairingCode, String device, String title, String message, boolean connected,
                          boolean saved, boolean needsPairing, boolean setup) {
        super(url, pairingCode, device, title, message, connected, saved, needsPairing, setup);
    }

    public static GuideViewState copy(GuideViewState state, String title, String message, boolean saved, boolean setup, int defaults) {
        return new GuideViewState(state.url, state.pairingCode, state.device,
                (defaults & 8) != 0 ? state.title : title,
                (defaults & 16) != 0 ? state.message : message,
                (defaults & 32) != 0 ? state.connected : true,
                (defaults & 64) != 0 ? state.saved : saved,
                state.needsPairing,
                (defaults & 256) != 0 ? state.setup : setup);
    }
}
