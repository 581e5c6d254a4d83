package unnamed;

/**
 * What the TV shows of a phone/computer session (AppContainer.state): the address to open, the
 * pairing code, the device chosen ("phone" or "computer"), the guide's title, a status message,
 * whether a browser is paired, whether the guide was saved or built from the browser, whether the
 * pairing code has to be typed in (the PC helper route), and whether the session is in setup mode.
 */
public class GuideData {
    public final String url;
    public final String pairingCode;
    public final String device;
    public final String title;
    public final String message;
    public final boolean connected;
    public final boolean saved;
    public final boolean needsPairing;
    public final boolean setup;

    public GuideData(String url, String pairingCode, String device, String title, String message, boolean connected,
                     boolean saved, boolean needsPairing, boolean setup) {
        this.url = url;
        this.pairingCode = pairingCode;
        this.device = device;
        this.title = title;
        this.message = message;
        this.connected = connected;
        this.saved = saved;
        this.needsPairing = needsPairing;
        this.setup = setup;
    }
}
